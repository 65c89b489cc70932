// Ad SDK stand-in (not served).
package ads.render;
public class RootComponent implements ParentComponent {
public static Bridge bridge;
public static Flags flags;
public static Object activity, adapter, appContext, application, batch, cache, clock, collector, consent, debugSettings, executor, identity, interstitial, keys, lifecycle, loader, location, main, network, notification, npaSetting, outcome, overlay, overlayState, query, renderInBrowser, session, signal, storage, timer, tracker, uiThread, user, versions, visibility;
public static Request request;
}
