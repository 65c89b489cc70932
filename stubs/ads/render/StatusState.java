// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class StatusState {
public StatusState(Object... a) {}
}
