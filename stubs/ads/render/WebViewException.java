// Ad SDK stand-in (not served).
package ads.render;
public class WebViewException extends Exception {
public WebViewException() {}
public WebViewException(Throwable c) { super(c); }
}
