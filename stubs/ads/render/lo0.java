// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class lo0 {
public lo0(Object... a) {}
}
