// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RequestReporter {
public RequestReporter(Object... a) {}
public static java.lang.Object builder;
public static java.lang.Object requestDetails;
public static java.lang.Object responseDetails;
public static java.lang.Object sink;
}
