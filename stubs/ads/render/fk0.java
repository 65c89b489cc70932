// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class fk0 {
public fk0(Object... a) {}
}
