// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class MessageInputFactory {
public MessageInputFactory(Object... a) {}
}
