// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class sj0 {
public sj0(Object... a) {}
}
