// Ad SDK stand-in (not served).
package ads.render;
public class AdRequestComponent {
public AdRequestComponent(Object... a) {}
}
