/*
 * Registers a JCA provider named AndroidKeyStore that serves a KeyStore type and an AES
 * KeyGenerator. AesKeyGenerator makes a JDK AES key. When it was set up with a
 * KeyGenParameterSpec, it also files the key under the spec's alias in Spi.SECRET_KEYS. Spi
 * answers KeyStore calls from that map first and otherwise from one static PKCS12 store. As a
 * result, every KeyStore instance of this type sees the same entries, including keys made through
 * the generator.
 */
package mm.com.dalvetro.welvovan.harness;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.util.Date;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The platform's "AndroidKeyStore" KeyStore, which Robolectric does not provide (KeyStore.getInstance fails): the
 * same entries kept in memory, in a PKCS12 store, for the life of the process. Installed once by install().
 */
final class AndroidKeyStoreProvider extends Provider {

    private AndroidKeyStoreProvider() {
        // The entries map each service to a class name that the JCA loads by reflection, so both
        // nested classes must stay public with no-argument constructors.
        super("AndroidKeyStore", "1.0", "the AndroidKeyStore KeyStore, in memory");
        put("KeyStore.AndroidKeyStore", Spi.class.getName());
        put("KeyGenerator.AES", AesKeyGenerator.class.getName());
    }

    static void install() {
        // Checking by name makes install() safe to call on every launch: the provider is added
        // once per process, at the lowest priority.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreProvider());
    }

    /**
     * KeyGenerator.getInstance("AES", "AndroidKeyStore"): an AES key made by the JDK, kept in the store under the
     * alias of its KeyGenParameterSpec (the biometric PIN's key).
     */
    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * 256 bits unless a spec gives a positive size or engineInit(int, ...) sets one.
         */
        private int size = 256;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only a KeyGenParameterSpec is accepted; any other spec throws ClassCastException.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A spec without a positive size keeps the current size.
            if (spec.getKeySize() > 0) size = spec.getKeySize();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            size = keysize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // The JDK's own AES generator makes the key. The size must be one it accepts, such
                // as 128, 192 or 256, or init throws.
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(size);
                SecretKey key = generator.generateKey();
                // Without an alias, as after a size-only init, the key is returned but not stored.
                // A second key under the same alias replaces the first.
                if (alias != null) Spi.SECRET_KEYS.put(alias, key);
                return key;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Every call goes to one in-memory PKCS12 store, secret keys to a map beside it (a PKCS12 key entry needs a
     * password); load and store do nothing (there is no file).
     */
    public static final class Spi extends KeyStoreSpi {
        /**
         * Static, so entries stay for the whole process and are shared by every store of this
         * type, across tests and app restarts alike.
         */
        private static final KeyStore STORE = newStore();
        static final Map<String, Key> SECRET_KEYS = new ConcurrentHashMap<>();

        private static KeyStore newStore() {
            try {
                KeyStore store = KeyStore.getInstance("PKCS12");
                // load(null, null) starts an empty store; PKCS12 throws on any use of a store that
                // was never loaded.
                store.load(null, null);
                return store;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Key engineGetKey(String alias, char[] password) throws NoSuchAlgorithmException, UnrecoverableKeyException {
            // A secret key from the map is returned whatever password is given.
            if (SECRET_KEYS.containsKey(alias)) return SECRET_KEYS.get(alias);
            try {
                // Any other alias comes from the PKCS12 store, which applies the password; an
                // unknown alias gives null.
                return STORE.getKey(alias, password);
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return call(() -> STORE.getCertificateChain(alias));
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return call(() -> STORE.getCertificate(alias));
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return call(() -> STORE.getCreationDate(alias));
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            STORE.setKeyEntry(alias, key, password, chain);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            STORE.setKeyEntry(alias, key, chain);
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            STORE.setCertificateEntry(alias, cert);
        }

        @Override
        public void engineDeleteEntry(String alias) throws KeyStoreException {
            // A secret key is removed from the map only; the PKCS12 store is consulted only for
            // aliases not in the map.
            if (SECRET_KEYS.remove(alias) != null) return;
            STORE.deleteEntry(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return call(STORE::aliases);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            // The map is checked first, so an alias held only as a generated secret key counts as
            // present.
            return SECRET_KEYS.containsKey(alias) || call(() -> STORE.containsAlias(alias));
        }

        @Override
        public int engineSize() {
            return call(STORE::size);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Entries in the map are secret keys, so they count as key entries.
            return SECRET_KEYS.containsKey(alias) || call(() -> STORE.isKeyEntry(alias));
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return call(() -> STORE.isCertificateEntry(alias));
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return call(() -> STORE.getCertificateAlias(cert));
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        private interface StoreCall<T> {
            T call() throws KeyStoreException;
        }

        /**
         * Wraps the PKCS12 store's checked KeyStoreException in an unchecked
         * IllegalStateException, because these engine methods do not declare it.
         */
        private static <T> T call(StoreCall<T> call) {
            try {
                return call.call();
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
