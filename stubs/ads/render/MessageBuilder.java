// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class MessageBuilder {
public MessageBuilder(Object... a) {}
public static java.lang.Object instance;
public static java.lang.Object isBuilt;
public <T> T copyOnWrite(Object... a) { return null; }
}
