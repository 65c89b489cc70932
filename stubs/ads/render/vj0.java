// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class vj0 {
public vj0(Object... a) {}
}
