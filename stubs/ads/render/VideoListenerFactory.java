// Ad SDK stand-in (not served).
package ads.render;
public class VideoListenerFactory {
public VideoListenerFactory(Object... a) {}
}
