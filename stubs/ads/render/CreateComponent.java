// Ad SDK stand-in (not served).
package ads.render;
public class CreateComponent {
public EventModule getEventModule(Object... a) { return null; }
}
