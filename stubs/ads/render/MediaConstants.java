// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class MediaConstants {
public MediaConstants(Object... a) {}
public static java.util.UUID SPECIAL_UUID;
}
