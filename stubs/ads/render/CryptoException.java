// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CryptoException extends Exception {
public CryptoException() {}
public CryptoException(Throwable c) { super(c); }
}
