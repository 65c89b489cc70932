// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TrackingDetails {
public TrackingDetails(Object... a) {}
}
