// Ad SDK stand-in (not served).
package ads.render;
public class DownloadFactory {
public DownloadFactory(Object... a) {}
}
