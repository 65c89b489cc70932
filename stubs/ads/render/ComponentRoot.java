// Ad SDK stand-in (not served).
package ads.render;
public class ComponentRoot {
public static CallbackFactory callbackFactory;
public static ClockFactory clock;
public static ConfigSource configSource;
public static ContextFactory context;
public static DataProvider boundSource, browserSource, clockSource, configTaskSource, countSource, encoderSource, eventSource, executionSource, executorSource, gestureSource, inspectorDataSource, loaderSource, paramsClock, paramsConfig, paramsSource, paramsVersion, rendererChainSource, rendererLinkSource, requestCache, requestFlowSource, requestSource, signalSource, storageConfig, storageInspectorSource, storageSource, taskSource, thirdPartyAltSource, thirdPartySource, versionedSource;
public static FactoryConfig factoryConfig;
public static InspectorFactory inspectorFactory;
public static InspectorState inspectorState;
public static InstanceProvider instance;
public static MeasurementFactory measurement;
public static Object extraTaskSource;
public static SettingsFactory settings;
public static VersionFactory version;
}
