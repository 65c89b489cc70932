// Ad SDK stand-in (not served).
package x4;
public class AppOpenFactory {
public AppOpenFactory(Object... a) {}
}
