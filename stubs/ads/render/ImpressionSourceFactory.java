// Ad SDK stand-in (not served).
package ads.render;
public class ImpressionSourceFactory {
public ImpressionSourceFactory(Object... a) {}
}
