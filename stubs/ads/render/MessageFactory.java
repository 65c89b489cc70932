// Ad SDK stand-in (not served).
package ads.render;
public class MessageFactory {
public MessageFactory(Object... a) {}
}
