/*
 * Encrypts strings with an RSA public key read from a PEM file on the classpath, and returns the
 * result as Base64 text inside an RxJava Single. The cipher is built on first use and then reused.
 * encrypt calls lazyLoadCipher, which calls loadCipher under a lock; loadCipher gets its key from
 * getPublicKey, and the finished Cipher is kept in a field for later calls.
 */
package mm.com.dalvetro.welvovan.data.security;

import android.content.Context;
import android.util.Base64;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;
import javax.inject.Named;

public class DefaultSecurityManager implements SecurityHandler {
    private final Context mContext;
    private Cipher mCipher;
    /**
     * PKCS#1 v1.5 padding takes 11 bytes of the key size. With a 2048-bit key, plaintext can be at
     * most 245 bytes; longer input makes doFinal throw, and encrypt emits that as an error.
     */
    private static final String ALGORITHM = "RSA/ECB/PKCS1Padding";
    /**
     * The leading slash makes getResourceAsStream look from the classpath root, not from this
     * class's package.
     */
    private static final String KEYSTORELOCATION = "/assets/wmpublic.pem";


    @Inject
    public DefaultSecurityManager(@Named("App") Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public Single<String> encrypt(@NonNull String plainText) {
        try {
            lazyLoadCipher(); // load the cipher if not already initialized
            // doFinal returns the cipher to its initialized state, so the same instance can
            // encrypt again on the next call.
            byte[] encrypted = mCipher.doFinal(plainText.getBytes());
            // NO_WRAP keeps the Base64 output on one line, with no line breaks.
            return Single.just(new String(Base64.encode(encrypted, Base64.NO_WRAP)));   // android base64
        }
        catch (Exception e) {
            // Errors are emitted on the Single, never thrown. The caught exception itself is
            // emitted.
            return Single.error(e);
        }
    }

    //loads cipher when not there
    private void lazyLoadCipher() throws InvalidKeySpecException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, IOException {
        if (mCipher == null) {
            synchronized (this) {
                // The second check, inside the lock, stops two threads that both saw null from
                // each building a cipher.
                if (mCipher == null) {
                    mCipher = loadCipher();
                }
            }
        }

    }
    //Loads the cipher and initialises with encrypt public key
    private Cipher loadCipher() throws NoSuchPaddingException, NoSuchAlgorithmException, IOException, InvalidKeySpecException, InvalidKeyException {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey());
        return cipher;
    }

    //read the key and decode from it to memory
    private PublicKey getPublicKey() throws IOException, InvalidKeySpecException, NoSuchAlgorithmException {
        InputStream is = getClass().getResourceAsStream(KEYSTORELOCATION); // JUST TO LOAD THE public key
        InputStreamReader isr= new InputStreamReader(is);
        BufferedReader br = new BufferedReader(isr);
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            // Lines are joined without separators, so once the header and footer are removed the
            // PEM body is one Base64 string.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } finally {
            br.close();
        }
        String result = sb.toString();

        result = result.replace("-----BEGIN PUBLIC KEY-----", "");
        result = result.replace("-----END PUBLIC KEY-----", "");
        byte[] decoded = Base64.decode(result, Base64.NO_WRAP);             // android base 64
        KeyFactory kf = KeyFactory.getInstance("RSA");
        // X509EncodedKeySpec expects a SubjectPublicKeyInfo structure, which is what a BEGIN
        // PUBLIC KEY block holds.
        return kf.generatePublic(new X509EncodedKeySpec(decoded));
    }

}
