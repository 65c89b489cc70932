// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class WebScriptHost implements ads.render.ScriptHost {
public WebScriptHost(Object... a) {}
}
