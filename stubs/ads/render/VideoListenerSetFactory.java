// Ad SDK stand-in (not served).
package ads.render;
public class VideoListenerSetFactory {
public VideoListenerSetFactory(Object... a) {}
}
