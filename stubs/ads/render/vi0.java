// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class vi0 {
public vi0(Object... a) {}
}
