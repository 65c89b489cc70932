// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class BaseRenderComponent {
public BaseRenderComponent(Object... a) {}
}
