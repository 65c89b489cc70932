// Ad SDK stand-in (not served).
package ads.render;
public class ImpressionFactory {
public ImpressionFactory(Object... a) {}
}
