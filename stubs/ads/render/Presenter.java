// Ad SDK stand-in (not served).
package ads.render;
public class Presenter {
public Presenter(Object... a) {}
}
