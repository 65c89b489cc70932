// Ad SDK stand-in (not served).
package ads.render;
public class JobFactory {
public JobFactory(Object... a) {}
}
