// Ad SDK stand-in (not served).
package ads.render;
public class NotificationFactory {
public NotificationFactory(Object... a) {}
}
