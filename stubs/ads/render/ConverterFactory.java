// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ConverterFactory {
public ConverterFactory(Object... a) {}
}
