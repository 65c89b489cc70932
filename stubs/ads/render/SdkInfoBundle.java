// Ad SDK stand-in (not served).
package ads.render;
public class SdkInfoBundle {
public SdkInfoBundle(Object... a) {}
}
