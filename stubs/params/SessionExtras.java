// Stand-in for an ad SDK internal type (not served).
package params;
public class SessionExtras {
public SessionExtras(Object... a) {}
}
