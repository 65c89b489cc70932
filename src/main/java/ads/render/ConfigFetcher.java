/*
 * Builds a ConfigSnapshot by merging the internal client's current fetched config with version and
 * build details read from the runtime source's snapshot.
 */
package ads.render;

import java.util.concurrent.Executor;

public final class ConfigFetcher {

  public StreamHandler httpFetchStreamHandler;
  public final RuntimeConfigSource remoteRuntimeConfigClient;
  public final InternalConfigClient internalRemoteConfigClient;
  public final Executor executor;

  public ConfigFetcher(
      RuntimeConfigSource remoteRuntimeConfigClient,
      InternalConfigClient internalRemoteConfigClient,
      Executor executor) {
    this.remoteRuntimeConfigClient = remoteRuntimeConfigClient;
    this.internalRemoteConfigClient = internalRemoteConfigClient;
    this.executor = executor;
  }

  @Deprecated
  public final ConfigSnapshot loadConfigSnapshot() {
    FetchedConfig cachedFetchConfigsTimestamp = internalRemoteConfigClient.current();
    // The runtime source must be a RuntimeConfigSourceImpl, or this cast throws
    // ClassCastException.
    RuntimeConfigSourceImpl runtimeConfig = (RuntimeConfigSourceImpl) remoteRuntimeConfigClient;
    // The version code comes from parsing the snapshot's raw version data. Request, label and
    // metadata come from the fetched config.
    return new ConfigSnapshot(
        cachedFetchConfigsTimestamp.request,
        cachedFetchConfigsTimestamp.label,
        new VersionParser(runtimeConfig.snapshot.versionData).parse().code,
        runtimeConfig.snapshot.buildLabel,
        cachedFetchConfigsTimestamp.metadata);
  }

}
