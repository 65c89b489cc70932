// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class qk0 {
public qk0(Object... a) {}
}
