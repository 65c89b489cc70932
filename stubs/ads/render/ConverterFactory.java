// Ad SDK stand-in (not served).
package ads.render;
public class ConverterFactory {
public ConverterFactory(Object... a) {}
}
