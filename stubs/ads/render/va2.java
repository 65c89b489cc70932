// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class va2 {
public va2(Object... a) {}
}
