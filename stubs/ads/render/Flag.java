// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Flag {
public Flag(Object... a) {}
}
