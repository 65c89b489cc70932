// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CreateComponent {
public CreateComponent(Object... a) {}
public ads.render.EventModule getEventModule(Object... a) { return null; }
}
