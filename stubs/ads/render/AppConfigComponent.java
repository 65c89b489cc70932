// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AppConfigComponent {
public AppConfigComponent(Object... a) {}
public static java.lang.Object accountSource;
public static java.lang.Object appInfo;
public static java.lang.Object clientConfig;
public static java.lang.Object clockSource;
public static java.lang.Object configSource;
public static java.lang.Object contextModule;
public static java.lang.Object databaseSource;
public static java.lang.Object featureSource;
public static ads.render.InstanceSource instanceSource;
public static java.lang.Object keySource;
public static java.lang.Object loggingSource;
public static java.lang.Object metricsSource;
public static java.lang.Object networkSource;
public static java.lang.Object notifier;
public static java.lang.Object optionsSource;
public static java.lang.Object ownerSource;
public static java.lang.Object schedulerSource;
}
