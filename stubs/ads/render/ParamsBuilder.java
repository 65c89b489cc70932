// Ad SDK stand-in (not served).
package ads.render;
public class ParamsBuilder {
public ParamsBuilder(Object... a) {}
}
