// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdRequestComponent {
public AdRequestComponent(Object... a) {}
}
