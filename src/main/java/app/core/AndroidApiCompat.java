/*
 * Wraps several Android platform calls behind static methods, so callers reach keystore, camera,
 * keyguard, permission and autofill features through one class. The keystore helpers return the
 * builder they receive, so a spec from newKeyGenBuilder can be chained through withKeySize and
 * withoutUserAuthentication before being built. isKeyInvalidated sorts keystore failures, and the
 * other helpers each make one platform call with fixed arguments. The reserved methods have empty
 * bodies.
 */
package app.core;

import android.app.Activity;
import android.app.KeyguardManager;
import android.hardware.camera2.params.InputConfiguration;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.security.keystore.KeyProtection;
import android.view.View;
import android.view.ViewStructure;

import java.security.InvalidKeyException;

import mm.com.dalvetro.welvovan.WaveApplication;

public abstract class AndroidApiCompat {

    /**
     * @param keyPairGenParameterBuilder builder
     * @return builder.setUserAuthenticationRequired(false)の結果
     */
    public static KeyGenParameterSpec.Builder withoutUserAuthentication(
            KeyGenParameterSpec.Builder keyPairGenParameterBuilder) {
        // Returns the same builder it was given, so calls can be chained.
        return keyPairGenParameterBuilder.setUserAuthenticationRequired(false);
    }

    public static void reserved() {

    }

    /**
     * 鍵が使用不可になった場合の例外かを判定する.
     *
     * @param e InvalidKeyException
     * @return trueなら鍵が使用不可になった場合に呼ばれる例外
     */
    public static boolean isKeyInvalidated(InvalidKeyException e) {
        // The keystore throws this subclass when a key can no longer be used; any other
        // InvalidKeyException gives false.
        return e instanceof KeyPermanentlyInvalidatedException;
    }

    public static void reserved2() {

    }

    /**
     * @param width  width
     * @param height height
     * @param format format
     * @return InputConfiguration
     */
    public static InputConfiguration createInputConfiguration(int width, int height, int format) {
        return new InputConfiguration(width, height, format);

    }

    /**
     * 鍵長を指定する.
     *
     * @param keyPairGenParameterBuilder builder
     * @return KeyGenParameterSpecのBuilder
     */
    public static KeyGenParameterSpec.Builder withKeySize(
            KeyGenParameterSpec.Builder keyPairGenParameterBuilder) {
        // The 2048-bit size applies to whatever algorithm the spec is later used with.
        return keyPairGenParameterBuilder.setKeySize(2048);
    }

    /**
     * KeyGenParameterSpecのBuilderを生成する.
     *
     * @param keyId 鍵ID
     * @return KeyGenParameterSpecのBuilder
     */
    public static KeyGenParameterSpec.Builder newKeyGenBuilder(final String keyId) {
        // keyId becomes the keystore alias, and OR-ing the two purpose flags lets the key both
        // encrypt and decrypt.
        return new KeyGenParameterSpec.Builder(keyId,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    public static KeyProtection.Builder newKeyProtectionBuilder() {
        // Only the encrypt purpose is granted, so a key imported with this protection cannot be
        // used to decrypt through the keystore.
        return new KeyProtection.Builder(KeyProperties.PURPOSE_ENCRYPT);
    }

    public static Object getKeyguardManager(WaveApplication application) {
        // The result is returned as Object, so callers must cast it back to KeyguardManager.
        KeyguardManager keyguardManager = application.getSystemService(KeyguardManager.class);
        return keyguardManager;
    }

    public static void reserved3() {
    }

public static void requestPermissions(Activity activity, String[] perms)
    {
        // The request code is fixed at 1, so the result callback can only tell these requests
        // apart by that code.
        activity.requestPermissions(perms, 1);
    }

    public static void setVisible(ViewStructure structure)
    {
        // Marks the autofill structure node as visible, whatever the view's own visibility is.
        structure.setVisibility(View.VISIBLE);
    }

    
}
