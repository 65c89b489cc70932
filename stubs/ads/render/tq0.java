// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class tq0 {
public tq0(Object... a) {}
}
