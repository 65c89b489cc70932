// Ad SDK stand-in (not served).
package ads.render;
public class zk0 {
public zk0(Object... a) {}
}
