// Ad SDK stand-in (not served).
package ads.render;
public class AltShowController {
public AltShowController(Object... a) {}
}
