// Ad SDK stand-in (not served).
package ads.render;
public class AppDataHolder {
public AppDataHolder(Object... a) {}
}
