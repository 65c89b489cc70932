// Ad SDK stand-in (not served).
package ads.render;
public class StateSerializer {
public org.json.JSONObject serialize(Object... a) throws org.json.JSONException { return null; }
}
