// Stand-in for the ad SDK's crypto exception (not served).
package ads.render;

public class CryptoException extends Exception {
    public CryptoException() {}
    public CryptoException(Throwable cause) { super(cause); }
}
