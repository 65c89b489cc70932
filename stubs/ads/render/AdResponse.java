// Ad SDK stand-in (not served).
package ads.render;
public interface AdResponse {
ConfigHolder loadState = null;
Metadata metadata = null;
Request request = null;
}
