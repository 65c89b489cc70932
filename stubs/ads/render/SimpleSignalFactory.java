// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SimpleSignalFactory {
public SimpleSignalFactory(Object... a) {}
}
