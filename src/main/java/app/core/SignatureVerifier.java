/*
 * Integrity-check module that hashes app signatures and reports the results of its check.
 * signatureHash digests a Signature's bytes, Base64-encodes the digest and then overwrites the
 * digest with random bytes. verify runs a CheckLambda through ModuleBase.runCheck, records the
 * result under a decoded key, and reports it when it is detected or flagged. A report passes 0
 * when the sink's RequestConfig is disabled and null when it is enabled, and isValid applies the
 * same rule through ModuleBase.isPassing.
 */
package app.core;

import android.content.Context;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public final class SignatureVerifier extends ModuleBase
{
    public static final int ID;
    public final RootDetector hashChecker;
    public final ResultSink keyStore;
    public final AppInstallInfo signatureStore;
    public final RequestConfig randomizer;

    static {
        ID = 0;
        // Registers a pair of packed strings with StringTable when the class loads, before any
        // instance is created.
        StringTable.register("0A3F161B9547", "1FE5733085E2A604A60C8ED7");
    }

    public SignatureVerifier(final ModuleConfig obj, final RootDetector hashChecker, final DefaultResultSink keyStore, final AppInstallInfo signatureStore, final RequestConfig randomizer) {
        super(obj);
        this.hashChecker = hashChecker;
        this.keyStore = keyStore;
        this.signatureStore = signatureStore;
        this.randomizer = randomizer;
    }

    public static String signatureHash(final Signature signature) throws CheckException {
        final byte[] byteArray = signature.toByteArray();
        final byte[] digest;
        try {
            // The digest algorithm name is decoded from a packed string at call time.
            digest = MessageDigest.getInstance(StringDecoder.decode(StringDecoder.unpack("2D163A46C200B4"))).digest(byteArray);
        }
        catch (NoSuchAlgorithmException ex) {
            // A missing algorithm is turned into a CheckException with code -8884, keeping the
            // original exception as its cause.
            throw new CheckException(-8884, StringDecoder.decode(StringDecoder.unpack("3B2C09048215F50AAF11752FDD6AB89C4F633A5DF306984878")), ex);
        }
        // Flag 2 is Base64.NO_WRAP, so the encoded string contains no line breaks.
        final String encode = Base64.encodeToString(digest, 2);
        // Overwrite the digest bytes once they have been encoded
        if (digest != null) {
            RandomSource.RANDOM.nextBytes(digest);
        }
        else {
            final Random random = RandomSource.RANDOM;
        }
        return encode;
    }

    @Override
    public final void verify(final Context context) {
        // The CheckLambda is built with kind 7, this module and the context.
        final DeviceCheckResult result = ModuleBase.runCheck(new CheckLambda(7, this, context));
        this.record(StringDecoder.decode(StringDecoder.unpack("1FE5733085E2A604A60C8ED7")), result);
        final boolean detected = result.isDetected();
        final Integer none = null;
        final ResultSink sink = this.keyStore;
        if (detected) {
            final String key = StringDecoder.decode(StringDecoder.unpack("1FE5733085E2A604A60C8ED7"));
            this.report(!((RequestConfig)((DefaultResultSink)sink).settings.value).enabled ? Integer.valueOf(0) : null, key);
        }
        // Detection and flagging are checked independently, so a single result can trigger both
        // reports.
        if (result.isFlagged()) {
            final DefaultResultSink defaultSink = (DefaultResultSink)sink;
            defaultSink.submit(!((RequestConfig)defaultSink.settings.value).enabled ? Integer.valueOf(0) : none, StringDecoder.decode(StringDecoder.unpack("0A3F161B9547")));
        }
    }

    @Override
    public final boolean isValid() {
        return ModuleBase.isPassing(!((RequestConfig)((DefaultResultSink)this.keyStore).settings.value).enabled ? Integer.valueOf(0) : null);
    }
}
