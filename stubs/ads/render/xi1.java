// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class xi1 {
public xi1(Object... a) {}
}
