/*
 * Generates a key pair in a key store, saves the Base64 public key through PublicKeyStore, and can
 * check a key pair by an encrypt-then-decrypt round trip. setup runs a context task, records its
 * result under a fixed name, and reports it when it fails or is flagged. isRequired returns false.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;

import javax.crypto.Cipher;

import mm.com.dalvetro.welvovan.WaveApplication;

public final class KeyStoreHelper extends SecurityCheck {
	public final PublicKeyStore storage;
	public final SecurityCallback callback;


	static {
		Deobfuscator.decode(Deobfuscator.parse("2A3F17189556C00BA8197961D2"));
		Deobfuscator.decode(Deobfuscator.parse("3F301F199F5CE629A304437BDA79AE"));
		Deobfuscator.decode(Deobfuscator.parse("2C0D3A44B576C04D9636535C845BAA904264331A"));
	}

	public KeyStoreHelper(final ModuleConfig config, final ModuleState moduleState, final WaveApplication application, final SecurityCallback callback) {
		super(config, moduleState);
		this.storage = new PublicKeyStore(application);
		this.callback = callback;
	}

	// Encrypts with the public key and decrypts with the private key; true only when the round trip matches.
	public static boolean verifySignature(final PublicKey publicKey, final KeyStore.PrivateKeyEntry privateKey, final String original) {
		try {
			final Cipher encryptCipher = Cipher.getInstance(Deobfuscator.decode(Deobfuscator.parse("2C0D3A44B576C04D9636535C845BAA904264331A")));
			// Mode 1 is Cipher.ENCRYPT_MODE and mode 2 below is DECRYPT_MODE. Both ciphers use the
			// same transformation, and any exception, such as a padding failure from a mismatched
			// key, returns false.
			encryptCipher.init(1, publicKey);
			Charset charset = StandardCharsets.UTF_8;
			byte[] encrypted = encryptCipher.doFinal(original.getBytes(charset));
			Cipher decryptCipher = Cipher.getInstance(Deobfuscator.decode(Deobfuscator.parse("2C0D3A44B576C04D9636535C845BAA904264331A")));
			decryptCipher.init(2, privateKey.getPrivateKey());
			byte[] decrypted = decryptCipher.doFinal(encrypted);
			return original.equals(new String(decrypted, charset));
		}
		catch(Exception e) {
			return false;
		}
	}

	@Override
	public final void setup(Context context) {
		// The task's CheckResult drives two independent reports: a failed result goes through
		// reportIssue, a flagged one through the listener, so both can fire.
		CheckResult errorSet = ModuleBase.run(new ContextTask(6, this, context));
		record(Deobfuscator.decode(Deobfuscator.parse("1A3B0D029350C00BA8197961D2")), errorSet);
		boolean failed = errorSet.isFailed();
		StateListener listener = this.listener;
		if(failed) {
			String result = Deobfuscator.decode(Deobfuscator.parse("1A3B0D029350C00BA8197961D2"));
			reportIssue(null, result);
		}
		if(errorSet.isFlagged()) {
			// The listener must be a ModuleState here, or the cast throws.
			ModuleState state = (ModuleState) listener;
			state.report(null, Deobfuscator.decode(Deobfuscator.parse("1A3B0D029350C00BA8197961D2")));
		}
	}

	@Override
	public final boolean isRequired() {
		return false;
	}

	public final void newKeySpec(KeyStore store, Context context) {
		try {
			String alias = Deobfuscator.decode(Deobfuscator.parse("2A3F17189556C00BA8197961D2"));
			// Deleting any existing entry first means each call replaces the previous key pair
			// under the same alias.
			if(store.containsAlias(alias)) {
				store.deleteEntry(alias);
			}
			final KeyPairGenerator generator = KeyPairGenerator.getInstance(Deobfuscator.decode(Deobfuscator.parse("2C0D3A")),
					Deobfuscator.decode(Deobfuscator.parse("3F301F199F5CE629A304437BDA79AE")));
			// API 23 and later build the spec with a key size, an encryption padding and no user
			// authentication. Older versions use KeyPairGeneratorSpec with a 2048-bit key.
			if(Build.VERSION.SDK_INT >= 23) {
				AndroidApiCompat.checkApi();
				generator.initialize(AndroidApiCompat.withoutUserAuthentication(AndroidApiCompat.withKeySize(AndroidApiCompat.newKeyGenBuilder(alias))
						.setEncryptionPaddings(Deobfuscator.decode(Deobfuscator.parse("2E153838C165E306A2147E68")))).build());
			}
			else {
				generator.initialize(new KeyPairGeneratorSpec.Builder(context).setAlias(alias).setKeySize(2048).build());
			}

			Key publicKey = generator.generateKeyPair().getPublic();
			// The public key is saved only when the store now holds the alias; otherwise
			// preferences are left untouched.
			if(!store.containsAlias(alias)) {
				return;
			}

			PublicKeyStore storage = this.storage;
			// Flag 2 is Base64.NO_WRAP, so the saved string has no line breaks.
			String encoded = Base64.encodeToString(publicKey.getEncoded(), 2);
			storage.preferences.putString(Deobfuscator.decode(Deobfuscator.parse("1C37150F995BE53DB6087263DC68949F4374")), encoded);
		}
		catch(Exception e) {
			// Key generation failures are ignored.
		}
	}
}
