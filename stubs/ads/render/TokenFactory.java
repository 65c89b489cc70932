// Ad SDK stand-in (not served).
package ads.render;
public class TokenFactory {
public TokenFactory(Object... a) {}
}
