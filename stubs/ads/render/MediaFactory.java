// Ad SDK stand-in (not served).
package ads.render;
public class MediaFactory {
public MediaFactory(Object... a) {}
}
