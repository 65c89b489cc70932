// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RootComponent implements ads.render.ParentComponent {
public RootComponent(Object... a) {}
public static java.lang.Object activity;
public static java.lang.Object adapter;
public static java.lang.Object appContext;
public static java.lang.Object application;
public static java.lang.Object batch;
public static ads.render.Bridge bridge;
public static java.lang.Object cache;
public static java.lang.Object clock;
public static java.lang.Object collector;
public static java.lang.Object consent;
public static java.lang.Object debugSettings;
public static java.lang.Object executor;
public static ads.render.Flags flags;
public static java.lang.Object identity;
public static java.lang.Object interstitial;
public static java.lang.Object keys;
public static java.lang.Object lifecycle;
public static java.lang.Object loader;
public static java.lang.Object location;
public static java.lang.Object main;
public static java.lang.Object network;
public static java.lang.Object notification;
public static java.lang.Object npaSetting;
public static java.lang.Object outcome;
public static java.lang.Object overlay;
public static java.lang.Object overlayState;
public static java.lang.Object query;
public static java.lang.Object renderInBrowser;
public static ads.render.Request request;
public static java.lang.Object session;
public static java.lang.Object signal;
public static java.lang.Object storage;
public static java.lang.Object timer;
public static java.lang.Object tracker;
public static java.lang.Object uiThread;
public static java.lang.Object user;
public static java.lang.Object versions;
public static java.lang.Object visibility;
}
