// Ad SDK stand-in (not served).
package ads.render;
public class AppConfigComponent {
public static InstanceSource instanceSource;
public static Object accountSource, appInfo, clientConfig, clockSource, configSource, contextModule, databaseSource, featureSource, keySource, loggingSource, metricsSource, networkSource, notifier, optionsSource, ownerSource, schedulerSource;
}
