// Ad SDK stand-in (not served).
package ads.render;
public class MessageBuilder implements SignalMessage {
public MessageBuilder(Object... a) {}
public static MessageBuilder instance;
public static boolean isBuilt;
public <T> T copyOnWrite(Object... a) { return null; }
}
