// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SignalComponent {
public SignalComponent(Object... a) {}
}
