// Ad SDK stand-in (not served).
package ads.render;
public class ApiProvider {
public ApiProvider(Object... a) {}
}
