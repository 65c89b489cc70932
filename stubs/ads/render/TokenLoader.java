// Ad SDK stand-in (not served).
package ads.render;
public class TokenLoader {
public TokenLoader(Object... a) {}
}
