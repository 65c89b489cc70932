// Ad SDK stand-in (not served).
package ads.render;
public class EncryptionSetFactory {
public EncryptionSetFactory(Object... a) {}
}
