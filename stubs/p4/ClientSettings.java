// Stand-in for the ad SDK's client settings (not served).
package p4;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final FlagStore flagStore = new FlagStore();
}
