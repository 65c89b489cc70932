// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class io0 {
public io0(Object... a) {}
}
