// Ad SDK stand-in (not served).
package ads.render;
public class ValidatorHost {
public static Bridge bridge;
}
