// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class LinkedFactory {
public LinkedFactory(Object... a) {}
}
