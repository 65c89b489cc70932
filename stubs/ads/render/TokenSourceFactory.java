// Ad SDK stand-in (not served).
package ads.render;
public class TokenSourceFactory {
public TokenSourceFactory(Object... a) {}
}
