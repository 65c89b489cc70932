// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class zk0 {
public zk0(Object... a) {}
}
