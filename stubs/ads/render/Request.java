// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Request {
public Request(Object... a) {}
public static java.lang.Object adUnit;
}
