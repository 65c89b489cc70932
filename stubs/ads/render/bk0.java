// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class bk0 {
public bk0(Object... a) {}
}
