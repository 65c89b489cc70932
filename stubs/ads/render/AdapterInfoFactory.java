// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdapterInfoFactory {
public AdapterInfoFactory(Object... a) {}
}
