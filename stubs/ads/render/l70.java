// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class l70 {
public static um1 b;
}
