// Ad SDK stand-in (not served).
package ads.render;
public class ParserFactory {
public ParserFactory(Object... a) {}
}
