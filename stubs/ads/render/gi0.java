// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class gi0 {
public gi0(Object... a) {}
}
