// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class m01 {
public m01(Object... a) {}
}
