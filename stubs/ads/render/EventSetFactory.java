// Ad SDK stand-in (not served).
package ads.render;
public class EventSetFactory {
public EventSetFactory(Object... a) {}
}
