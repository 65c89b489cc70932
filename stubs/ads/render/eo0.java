// Ad SDK stand-in (not served).
package ads.render;
public class eo0 {
public static qe1 o;
}
