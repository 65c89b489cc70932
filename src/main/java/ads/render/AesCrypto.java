/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding. The IV is placed in
 * front of the ciphertext and the whole is carried as Base64. Both operations share one lazily
 * created Cipher: operationLock serializes each init-then-doFinal sequence on it, while cipherLock
 * guards only its creation. Each checked cryptographic failure listed in the catch blocks is
 * rethrown as CryptoException.
 */
package ads.render;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCrypto {
    /**
     * Created by the first getCipher call and reused by every later encrypt and decrypt. A Cipher
     * keeps state between init and doFinal, so it is used only while operationLock is held.
     */
    public static Cipher cipher;
    public static final Object operationLock = new Object();
    public static final Object cipherLock = new Object();

    // Returns the IV followed by the ciphertext, Base64 encoded without line wrapping.
    public static String encrypt(byte[] key, byte[] data) throws CryptoException {
        int keyLength = key.length;
        byte[] doFinal;
        byte[] iv;
        try {
            Key secretKeySpec = new SecretKeySpec(key, "AES");
            // init, doFinal and getIV must run as one unit on the shared cipher, or a concurrent
            // call could re-initialise it with another key or IV in between.
            synchronized (operationLock) {
                // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the provider generates a
                // random one, which getIV reads back afterwards.
                getCipher().init(1, secretKeySpec, (SecureRandom) null);
                doFinal = getCipher().doFinal(data);
                iv = getCipher().getIV();
            }
            // Example: a 20-byte input pads to 32 bytes of ciphertext, which with the 16-byte IV
            // gives a 48-byte buffer, IV first.
            int length = iv.length + doFinal.length;
            ByteBuffer allocate = ByteBuffer.allocate(length);
            allocate.put(iv).put(doFinal);
            allocate.flip();
            data = new byte[length];
            allocate.get(data);
            // Flag 2 is Base64.NO_WRAP, so the result is one line with no line breaks.
            return Base64.encodeToString(data, 2);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e2) {
            throw new CryptoException(e2);
        } catch (IllegalBlockSizeException e3) {
            throw new CryptoException(e3);
        } catch (NoSuchPaddingException e4) {
            throw new CryptoException(e4);
        } catch (BadPaddingException e5) {
            throw new CryptoException(e5);
        }
    }

    // Expects a 16-byte IV followed by the ciphertext, Base64 encoded.
    public static byte[] decrypt(String encoded, byte[] key) throws CryptoException {
        int length = key.length;
        try {
            byte[] decoded = Base64Util.decode(encoded, false);
            length = decoded.length;
            // At least 17 decoded bytes are needed, 16 for the IV and one or more for the
            // ciphertext; shorter input fails here with a bare CryptoException.
            if (length <= 16) {
                throw new CryptoException();
            }
            ByteBuffer allocate = ByteBuffer.allocate(length);
            allocate.put(decoded);
            allocate.flip();
            // The first 16 bytes become the IV and the rest the ciphertext; for example, 48
            // decoded bytes split into a 16-byte IV and 32 ciphertext bytes.
            byte[] ivBytes = new byte[16];
            decoded = new byte[(length - 16)];
            allocate.get(ivBytes);
            allocate.get(decoded);
            Key secretKeySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            synchronized (operationLock) {
                // Mode 2 is Cipher.DECRYPT_MODE. A wrong key or altered ciphertext usually shows
                // up as BadPaddingException from doFinal.
                getCipher().init(2, secretKeySpec, ivParameterSpec);
                return getCipher().doFinal(decoded);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e2) {
            throw new CryptoException(e2);
        } catch (IllegalBlockSizeException e3) {
            throw new CryptoException(e3);
        } catch (NoSuchPaddingException e4) {
            throw new CryptoException(e4);
        } catch (BadPaddingException e5) {
            throw new CryptoException(e5);
        } catch (InvalidAlgorithmParameterException e6) {
            throw new CryptoException(e6);
        } catch (IllegalArgumentException e7) {
            throw new CryptoException(e7);
        }
    }

    /**
     * Creation runs under cipherLock, so concurrent first calls build only one instance; callers
     * still need operationLock to use it.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (cipherLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipher;
        }
    }
}
