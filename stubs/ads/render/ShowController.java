// Ad SDK stand-in (not served).
package ads.render;
public class ShowController {
public ShowController(Object... a) {}
}
