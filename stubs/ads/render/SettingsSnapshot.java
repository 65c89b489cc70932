// Ad SDK stand-in (not served).
package ads.render;
public class SettingsSnapshot implements RendererSource, ClientSettings, params.RequestSettings {}
