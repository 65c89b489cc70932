// Ad SDK stand-in (not served).
package ads.render;
public class DbFactory {
public DbFactory(Object... a) {}
}
