// Ad SDK stand-in (not served).
package ads.render;
public class IdProviders {
public static Object SESSION_IDS;
}
