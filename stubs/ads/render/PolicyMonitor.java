// Ad SDK stand-in (not served).
package ads.render;
public class PolicyMonitor {
public PolicyMonitor(Object... a) {}
}
