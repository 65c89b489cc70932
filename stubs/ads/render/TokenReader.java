// Ad SDK stand-in (not served).
package ads.render;
public class TokenReader {
public TokenReader(Object... a) {}
}
