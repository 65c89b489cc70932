// Ad SDK stand-in (not served).
package ads.render;
public class PoolFactory {
public PoolFactory(Object... a) {}
}
