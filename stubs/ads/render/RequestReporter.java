// Ad SDK stand-in (not served).
package ads.render;
public class RequestReporter {
public static Builder builder;
public static Object requestDetails;
public static ResponseDetails responseDetails;
public static Sink sink;
}
