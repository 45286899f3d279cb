/*
 * Opens a KeyStore whose type name is decoded at runtime, then wraps it in a store class chosen by
 * the Android API level. Every choice is built from the same key parameters. createSpec supplies
 * those parameters from one name plus three decoded constant strings. Any failure to open or load
 * the key store is rethrown as a RequestException with code -7772, keeping the original exception
 * as cause.
 */
package app.core;

import android.os.Build;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public abstract class KeyStoreProvider {
   public static SecureStore createSecureStore() throws RequestException {
      KeyStore keyStore = null;

      try {
         keyStore = KeyStore.getInstance(LocaleContextHelper.decodeText(LocaleContextHelper.unpackText("3F301F199F5CE629A304437BDA79AE")));
         // Loading with a null parameter initialises the store without reading any input stream. A
         // KeyStore obtained from getInstance cannot be used until it is loaded.
         keyStore.load(null);
      } catch (KeyStoreException |
               IOException |
               CertificateException |
               NoSuchAlgorithmException e) {

         throw new RequestException(
                 -7772,
                 LocaleContextHelper.decodeText(LocaleContextHelper.unpackText("3B2C09048215F50AAF11752FD964AA904F633A5DD62CBF")),
                 e
         );
      }

      KeyParams keyParams;

      // API 31 (S) and above get SecurityLevelKeyStore, API 28 (P) through 30 get KeyStoreCheck,
      // and older releases get the base SecureStore. Each branch passes the same packed name to
      // createSpec.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         keyParams = createSpec(LocaleContextHelper.decodeText(LocaleContextHelper.unpackText("4D6F180EC707E453A048763E826EAF971E3D6F44AF56D54C66BCD9B7661654261D3D4B5BC70DBA5BA445226D843DF3C51734644CA65F894F62BC8AE06A145826")));

         return new SecurityLevelKeyStore(keyParams, keyStore);
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         keyParams = createSpec(LocaleContextHelper.decodeText(LocaleContextHelper.unpackText("4D6F180EC707E453A048763E826EAF971E3D6F44AF56D54C66BCD9B7661654261D3D4B5BC70DBA5BA445226D843DF3C51734644CA65F894F62BC8AE06A145826")));

         return new KeyStoreCheck(keyParams, keyStore);
      } else {
         keyParams = createSpec(LocaleContextHelper.decodeText(LocaleContextHelper.unpackText("4D6F180EC707E453A048763E826EAF971E3D6F44AF56D54C66BCD9B7661654261D3D4B5BC70DBA5BA445226D843DF3C51734644CA65F894F62BC8AE06A145826")));

         return new SecureStore(keyParams, keyStore);
      }
   }

   /**
    * Builds a KeyParams from the given name and three fixed decoded strings, in that argument
    * order.
    */
   public static KeyParams createSpec(String name) {
      return new KeyParams(
              name,
              LocaleContextHelper.decodeText(LocaleContextHelper.unpackText("3F1B28")),
              LocaleContextHelper.decodeText(LocaleContextHelper.unpackText("3D1C38")),
              LocaleContextHelper.decodeText(LocaleContextHelper.unpackText("30312B0A9451EB0CA1"))
      );
   }

   static {
      // Runs once at class load. It passes BundleUtils the same packed name used by
      // createSecureStore and the same packed string used as createSpec's second value.
      BundleUtils.initialize("4D6F180EC707E453A048763E826EAF971E3D6F44AF56D54C66BCD9B7661654261D3D4B5BC70DBA5BA445226D843DF3C51734644CA65F894F62BC8AE06A145826", "3F1B28");
   }

}
