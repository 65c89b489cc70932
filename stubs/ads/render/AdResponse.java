// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface AdResponse {
ads.render.ConfigHolder loadState = null;
ads.render.Metadata metadata = null;
ads.render.Request request = null;
}
