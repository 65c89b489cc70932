// Ad SDK stand-in (not served).
package ads.render;
public class MessageAdapter {
public MessageAdapter(Object... a) {}
}
