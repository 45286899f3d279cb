/*
 * Builds the SQLCipher SupportFactory for the wallet.db database. get() reads a Base64 token from
 * the "key1" preference and turns it into a key with DeviceKeyStore.deriveKey and a fresh device
 * key. It then opens the database once with that key to check it. When no token is stored, or the
 * key fails to open the file, rekeyDatabase() stores a new random token and derives a new key. If
 * a database file is still present at that point, rekeyDatabase() copies it into an encrypted file
 * under that key, and the returned key bytes go into the factory.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.UUID;

import mm.com.dalvetro.welvovan.data.cache.encryption.SQLCipherUtils$State;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;
import net.sqlcipher.database.SupportFactory;

public final class EncryptedSupportFactoryProvider implements ValueProvider2 {
    public final Context context;
    public final KeyStoreProvider keyStore;

    public EncryptedSupportFactoryProvider(Context context, KeyStoreProvider keyStore) {
        this.context = context;
        this.keyStore = keyStore;
    }

    // Stores a new token, derives the database key from it and encrypts an existing plaintext database with that key.
    public final String rekeyDatabase() {
        try {
            DeviceKeyStore keyStore = (DeviceKeyStore) this.keyStore;
            String token = UUID.randomUUID().toString();
            String encodedToken = Base64.encodeToString(token.getBytes(DefaultCharsets.UTF_8), 0);
            PreferenceStorage preferenceStorage = keyStore.preferenceStorage;
            ((PreferencesHolder) preferenceStorage.holder).preferences.edit().putString("key1", encodedToken).apply();
            String systemKey = keyStore.deriveKey(token, DeviceKeyFactory.createDeviceKey());
            Context context = this.context;
            if (context.getDatabasePath("wallet.db").exists()) {
                char[] charArray = systemKey.toCharArray();
                File databaseFile = context.getDatabasePath("wallet.db");
                byte[] passwordBytes = SQLiteDatabase.getBytes(charArray);
                SQLiteDatabase.loadLibs(context);
                if (!databaseFile.exists()) {
                    throw new FileNotFoundException(AnalyticsFactory.concat(databaseFile.getAbsolutePath(), " not found"));
                }
                // The encrypted copy is built in a temp file in the cache directory and only
                // replaces the original after the export has finished.
                File newFile = File.createTempFile("sqlcipherutils", "tmp", context.getCacheDir());
                SQLiteDatabase database = SQLiteDatabase.openDatabase(databaseFile.getAbsolutePath(), "", null, 0);
                // The schema version is read from the source and written to the new file at 103,
                // so after the swap the database reports the version it had before.
                int version = database.getVersion();
                database.close();
                // copy the plaintext database into a new encrypted one
                SQLiteDatabase encryptedDatabase = SQLiteDatabase.openDatabase(newFile.getAbsolutePath(), passwordBytes, null, 0, null, null);
                SQLiteStatement statement = encryptedDatabase.compileStatement("ATTACH DATABASE ? AS plaintext KEY ''");
                statement.bindString(1, databaseFile.getAbsolutePath());
                statement.execute();
                // sqlcipher_export copies every object of the attached schema into main, which was
                // opened with the derived key.
                encryptedDatabase.rawExecSQL("SELECT sqlcipher_export('main', 'plaintext')");
                encryptedDatabase.rawExecSQL("DETACH DATABASE plaintext");
                encryptedDatabase.setVersion(version);
                statement.close();
                encryptedDatabase.close();
                // The original is deleted before the rename, so the temp file takes over the
                // wallet.db path.
                databaseFile.delete();
                newFile.renameTo(databaseFile);
            }
            return systemKey;
        } catch (Throwable thrown) {
            // Checked exceptions from file and database calls go up unwrapped, even though the
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SupportFactory get() {
        DeviceKeyStore keyStore = (DeviceKeyStore) this.keyStore;
        SharedPreferences preferences = ((PreferencesHolder) keyStore.preferenceStorage.holder).preferences;
        String keystoreKey = "";
        String str = preferences.getString("key1", "");
        // getString can return null for a stored null value, so that case is treated like an empty
        // string.
        if (str == null) {
            str = "";
        }
        if (str.length() > 0) {
            byte[] decodedToken = Base64.decode(str, 0);
            String token = new String(decodedToken, DefaultCharsets.UTF_8);
            keystoreKey = keyStore.deriveKey(token, DeviceKeyFactory.createDeviceKey());
        }
        byte[] bytes;
        // The ternary only tests whether a key was derived: a non-empty key follows the encrypted
        // path, otherwise a new key is created.
        if ((keystoreKey.length() > 0 ? SQLCipherUtils$State.ENCRYPTED : SQLCipherUtils$State.UNENCRYPTED) == SQLCipherUtils$State.ENCRYPTED) {
            Context context = this.context;
            File databaseFile = context.getDatabasePath("wallet.db");
            try {
                SQLiteDatabase.loadLibs(context);
                // Opening and closing right away only proves the derived key fits the existing
                // file; openOrCreateDatabase also creates the file if it is missing.
                SQLiteDatabase.openOrCreateDatabase(databaseFile, keystoreKey, null).close();
                bytes = SQLiteDatabase.getBytes(keystoreKey.toCharArray());
            } catch (Exception e) {
                // the stored key no longer opens the database: start over with a new key
                if (databaseFile.exists()) {
                    // With the file gone, rekeyDatabase skips the conversion and just stores a new
                    // token, so the factory starts an empty database under the new key.
                    databaseFile.delete();
                }
                bytes = SQLiteDatabase.getBytes(rekeyDatabase().toCharArray());
            }
        } else {
            bytes = SQLiteDatabase.getBytes(rekeyDatabase().toCharArray());
        }
        return new SupportFactory(bytes);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
