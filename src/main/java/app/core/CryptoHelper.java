/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key that AesKeyLoader loads by alias
 * and carrying the IV and data as Base64. It also encrypts an AES key and IV pair with an RSA
 * public key read from the app's assets. The AES methods call loadKey before reading
 * keyHelper.secretKey, so the cipher is set up with the key for the requested alias. Exceptions
 * from decoding and cipher calls propagate to the caller.
 */
package app.core;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

public final class CryptoHelper {

    /**
     * Shared companion; the static log passes messages on to it.
     */
    public static final CryptoHelperCompanion instance = new CryptoHelperCompanion();

    public static void log(String message) {
        instance.log(message);
    }

    public final AesKeyLoader keys;
    public final Context context;

    public CryptoHelper(AesKeyLoader keyStoreHelper, Context context) {
        keys = keyStoreHelper;
        this.context = context;
    }

    /**
     * Argument order differs from encryptAes: content comes first here but last there.
     */
    public final String decryptAes(String content, String keyAlias, String initVector) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        AesKeyLoader keyHelper = keys;
        try {
            keyHelper.loadKey(keyAlias);
            // The IV must decode to 16 bytes, the AES block size, or cipher.init throws
            // InvalidAlgorithmParameterException.
            byte[] decodedInitVector = Base64.decode(initVector, Base64.DEFAULT);

            IvParameterSpec ivParams = new IvParameterSpec(decodedInitVector);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyHelper.secretKey, ivParams);
            // A wrong key or IV usually surfaces here as BadPaddingException, because the padding
            // check fails.
            byte[] decryptValue = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));

            return new String(decryptValue, CharsetConstants.DEFAULT_CHARSET);
        } catch (Exception e) {
            e.toString();
            throw e;
        }
    }

    public final String encryptAes(String keyAlias, String initVector, String content) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        AesKeyLoader keyHelper = keys;
        try {
            keyHelper.loadKey(keyAlias);
            byte[] decodedInitVector = Base64.decode(initVector, Base64.DEFAULT);

            IvParameterSpec ivParams = new IvParameterSpec(decodedInitVector);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keyHelper.secretKey, ivParams);
            byte[] encryptedValue = cipher.doFinal(content.getBytes(CharsetConstants.DEFAULT_CHARSET));

            // NO_WRAP keeps the output on one line, which the DEFAULT decoding in decryptAes also
            // accepts.
            return Base64.encodeToString(encryptedValue, Base64.NO_WRAP);
        } catch (Exception e) {
            e.toString();
            throw e;
        }
    }

    public final String encryptWithRsa(String aes, String iv) throws IOException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The payload is aes, a colon and iv. With PKCS#1 padding it must fit in the key size less
        // 11 bytes, for example 245 bytes for a 2048-bit key, or doFinal throws
        // IllegalBlockSizeException.
        String payloadToEncrypt = StringHelper.concat(aes, ":", iv);

        byte[] keyFileBytes;
        // The key asset is reopened on every call, and try-with-resources closes the stream even
        // if reading fails.
        try (InputStream keyStream = this.context.getAssets().open("e2ePublicKey.pub")) {
            keyFileBytes = kotlin.io.ByteStreamsKt.readBytes(keyStream);
        }
        // strip the PEM header, footer and line breaks before decoding the key
        String keyText = new String(keyFileBytes, CharsetConstants.DEFAULT_CHARSET).replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "").replace("\n", "").trim();
        byte[] publicKeyBytes = Base64.decode(keyText, Base64.DEFAULT);
        // The remaining text must be a Base64 X.509 SubjectPublicKeyInfo, the body of a PEM public
        // key.
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
        PublicKey pk = KeyFactory.getInstance("RSA").generatePublic(x509KeySpec);
        byte[] plainText = payloadToEncrypt.getBytes(CharsetConstants.DEFAULT_CHARSET);

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pk);

        byte[] encodedText = cipher.doFinal(plainText);
        return Base64.encodeToString(encodedText, Base64.NO_WRAP);
    }

}
