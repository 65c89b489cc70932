// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SessionSignalFactory {
public SessionSignalFactory(Object... a) {}
}
