// Ad SDK stand-in (not served).
package ads.render;
public class DataModuleFactory {
public DataModuleFactory(Object... a) {}
}
