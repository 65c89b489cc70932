// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class zq0 {
public zq0(Object... a) {}
}
