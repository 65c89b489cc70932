// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class StateModule {
public StateModule(Object... a) {}
public static ads.render.State state;
}
