// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class qf0 {
public qf0(Object... a) {}
}
