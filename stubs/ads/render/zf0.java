// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class zf0 {
public zf0(Object... a) {}
}
