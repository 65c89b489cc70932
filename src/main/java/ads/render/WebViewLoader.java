/*
 * Creates an ad web view, starts loading a URL in it and returns a WebViewFuture tied to that
 * view. Its fields are typed Object and set by two constructors. createWebView casts them to the
 * types of the first constructor: Context, AdRequestInfo, ConfigSnapshot and ClientInfo.
 */
package ads.render;

import android.content.Context;

public final class WebViewLoader implements AsyncSupplier {
    public final Object context;
    public final Object adRequest;
    public final String url;
    public final Object settings;
    public final Object clientInfo;

    public WebViewLoader(Context context, AdRequestInfo adRequest, ConfigSnapshot adSettings, runtime.ClientInfo clientInfo, String url) {
        this.context = context;
        this.adRequest = adRequest;
        this.settings = adSettings;
        this.clientInfo = clientInfo;
        this.url = url;
    }

    public WebViewLoader(String url, String context, String adRequest, String settings, String clientInfo) {
        this.url = url;
        this.context = context;
        this.adRequest = adRequest;
        this.settings = settings;
        this.clientInfo = clientInfo;
    }

    @Override
    public final ResultFuture createWebView() throws WebViewException {
        Context context = (Context) this.context;
        AdRequestInfo adRequest = (AdRequestInfo) this.adRequest;
        ConfigSnapshot adSettings = (ConfigSnapshot) this.settings;
        runtime.ClientInfo clientInfo = (runtime.ClientInfo) this.clientInfo;
        String url = this.url;
        WebViewFactory webViewFactory = runtime.ServiceRegistry.INSTANCE.webViewFactory;
        // The view is created with a 0, 0, 0 WebViewSize, an empty string, two false flags and
        // null for several optional arguments, and a new PerformanceTracker.
        AdWebView adWebView = WebViewFactory.create(context, new WebViewSize(0, 0, 0), "", false, false, adRequest, null, adSettings,
                null, clientInfo, new PerformanceTracker(), null, null);
        final WebViewFuture webViewFuture = new WebViewFuture(adWebView);
        // The listener, built around the future, is set before loadUrl starts, so it is in place
        // for the load's callbacks. The method returns without waiting for the page to load.
        adWebView.getWebViewClient().loadListener = new MultiHelper(webViewFuture, 4);
        adWebView.webView.loadUrl(url);
        return webViewFuture;
    }
}
