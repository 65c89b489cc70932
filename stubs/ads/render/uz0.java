// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class uz0 {
public uz0(Object... a) {}
}
