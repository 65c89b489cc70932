// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Metadata {
public Metadata(Object... a) {}
public static java.lang.Object responseId;
}
