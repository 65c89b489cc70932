// Ad SDK stand-in (not served).
package ads.render;
public class AdApiState {
public AdApiState(Object... a) {}
}
