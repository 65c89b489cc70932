// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class s61 {
public s61(Object... a) {}
}
