// Ad SDK stand-in (not served).
package ads.render;
public class ImportStateFactory {
public ImportStateFactory(Object... a) {}
}
