// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class bf0 {
public bf0(Object... a) {}
}
