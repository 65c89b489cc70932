// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RequestReporter {
public RequestReporter(Object... a) {}
public static ads.render.Builder builder;
public static java.lang.Object requestDetails;
public static ads.render.ResponseDetails responseDetails;
public static ads.render.Sink sink;
}
