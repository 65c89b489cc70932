// Ad SDK stand-in (not served).
package ads.render;
public class AdModuleInfoFactory {
public AdModuleInfoFactory(Object... a) {}
}
