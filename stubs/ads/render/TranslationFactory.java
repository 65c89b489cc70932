// Ad SDK stand-in (not served).
package ads.render;
public class TranslationFactory {
public TranslationFactory(Object... a) {}
}
