// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class af0 {
public af0(Object... a) {}
}
