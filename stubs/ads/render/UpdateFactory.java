// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class UpdateFactory {
public UpdateFactory(Object... a) {}
}
