// Ad SDK stand-in (not served).
package ads.render;
public class ConsentConfigFactory {
public ConsentConfigFactory(Object... a) {}
}
