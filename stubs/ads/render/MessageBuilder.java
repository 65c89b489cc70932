// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class MessageBuilder implements ads.render.SignalMessage {
public MessageBuilder(Object... a) {}
public static ads.render.MessageBuilder instance;
public static boolean isBuilt;
public <T> T copyOnWrite(Object... a) { return null; }
}
