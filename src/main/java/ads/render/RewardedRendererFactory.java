/*
 * Builds a rewarded renderer on each get() call, choosing between a fallback and a signal-backed
 * renderer. The choice depends on config flags and the current app settings. The three providers
 * are read first, then the app settings, and only the signal path calls settings.create.
 */
package ads.render;

import android.content.Context;

public final class RewardedRendererFactory implements Factory {
    public final DataProvider contextProvider;
    public final DataProvider signalsProvider;
    public final DataProvider settingsProvider;

    @Override
    public final RewardedRenderer get() {
        Context context = (Context) this.contextProvider.get();
        SignalsSource signals = (SignalsSource) signalsProvider.get();
        SettingsSource settings = (SettingsSource) settingsProvider.get();
        RewardedFlagKey directReadFlag = RewardedFlags.DIRECT_SETTINGS_READ;
        client.ConfigHolder config = client.ConfigHolder.INSTANCE;
        AppSettings appSettings;
        // The flag picks how app settings are read: a direct getAppSettings() call, or reading the
        // store's field while holding store.lock. The casts unbox the flag values.
        if ((Boolean) config.flags.get(directReadFlag)) {
            appSettings = internal.RendererInfo.INSTANCE.settingsService.getStore().getAppSettings();
        } else {
            util.SettingsStore store = internal.RendererInfo.INSTANCE.settingsService.getStore();
            synchronized (store.lock) {
                appSettings = store.appSettings;
            }
        }
        boolean enabled = false;
        if (appSettings != null && appSettings.enabled) {
            enabled = true;
        }

        // The signal-backed renderer is only used when a preload count is set and,
        // if the settings gate is required, the app settings enable it.
        CountKey countFlag = RewardedFlags.PRELOAD_COUNT;
        if (((Integer) config.flags.get(countFlag)).intValue() <= 0) {
            return new RewardedRendererFallback();
        }
        RewardedFlagKey requireFlag = RewardedFlags.REQUIRE_ENABLED;
        // Example: with a preload count of 3, REQUIRE_ENABLED true and null app settings, enabled
        // stays false and the fallback is returned. With REQUIRE_ENABLED false, the same state
        // goes on to the signal path.
        boolean blocked = (Boolean) config.flags.get(requireFlag) && !enabled;
        if (blocked) {
            return new RewardedRendererFallback();
        }

        ResultHolder result = new ResultHolder();
        GateResult gate = settings.create(AdFormat.Rewarded, context, signals, new ListenerWrapper(result, 10));
        SignalScheduler scheduler;
        // scheduler is assigned inside the second argument, and arguments are evaluated left to
        // right, so the fifth argument gets the same default scheduler.
        return new RewardedRendererWithSignals(new RewardedRendererCore(new RewardedRendererFallback()), new RewardedRendererCallbacks(gate.renderer, scheduler = SignalSchedulers.DEFAULT), gate.signals, ((RendererHolder) gate.renderer).config.adRenderer, scheduler);
    }

    public RewardedRendererFactory(InstanceProvider contextProvider, DataProvider signalsProvider, DataProvider settingsProvider) {
        this.contextProvider = contextProvider;
        this.signalsProvider = signalsProvider;
        this.settingsProvider = settingsProvider;
    }
}
