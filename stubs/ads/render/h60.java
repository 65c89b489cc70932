// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class h60 {
public h60(Object... a) {}
}
