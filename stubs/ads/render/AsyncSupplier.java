// Ad SDK stand-in (not served).
package ads.render;
public interface AsyncSupplier {
default ResultFuture createWebView() throws WebViewException { return null; }
}
