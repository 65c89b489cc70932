// Ad SDK stand-in (not served).
package ads.render;
public class EventSetWrapper {
public EventSetWrapper(Object... a) {}
}
