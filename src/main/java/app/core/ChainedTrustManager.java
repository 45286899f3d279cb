/*
 * Loads a BKS key store from a stream and keeps every X509 trust manager the factory builds from
 * it. A chain is accepted as soon as any one of those managers accepts it. The stream is closed
 * once loading begins, and any load failure becomes an IllegalArgumentException. Both check
 * methods walk the list in order and throw only after all managers have rejected the chain or when
 * the list is empty. getAcceptedIssuers merges the issuers of all managers into one array.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class ChainedTrustManager implements X509TrustManager {

    /**
     * Filled only in the constructor and only read afterwards. It holds just the X509TrustManager
     * instances, in the order the factory returned them.
     */
    public final ArrayList trustManagers = new ArrayList();

    public ChainedTrustManager(InputStream inputStream) {
        if (inputStream == null) {
            // A null stream is rejected before the try block, so the finally block never
            // dereferences null.
            throw new IllegalArgumentException("inputstream or trustPwd is null");
        }
        try {
            try {
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("X509");
                KeyStore keyStore = KeyStore.getInstance("bks");
                keyStore.load(inputStream, "".toCharArray());
                trustManagerFactory.init(keyStore);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                for (int i = 0; i < trustManagers.length; i++) {
                    TrustManager trustManager = trustManagers[i];
                    // The factory may return trust managers of other kinds. Only X509 ones are
                    // kept because every later use casts each entry to X509TrustManager.
                    if (trustManager instanceof X509TrustManager) {
                        this.trustManagers.add((X509TrustManager) trustManager);
                    }
                }
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
                throw new IllegalArgumentException("trust store could not be loaded", e);
            }
        } finally {
            // Close runs whether loading succeeded or failed. A failure to close is ignored, so it
            // cannot replace the load result or the wrapped exception.
            try {
                inputStream.close();
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        ArrayList arrayList = this.trustManagers;
        int size = arrayList.size();
        // Each delegate's checkServerTrusted is called in list order and the method returns at the
        // first acceptance. A rejection is swallowed and the next delegate is tried.
        for (int i = 0; i < size; i++) {
            try {
                ((X509TrustManager) arrayList.get(i)).checkServerTrusted(x509CertificateArr, str);
                return;
            } catch (CertificateException e) {
                e.getMessage();
            }
        }
        // Reached only when every delegate rejected the chain or the list is empty.
        throw new CertificateException("checkServerTrusted CertificateException");
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        int length = x509CertificateArr.length;
        for (X509Certificate x509Certificate : x509CertificateArr) {
            Objects.toString(x509Certificate.getSubjectDN());
            Objects.toString(x509Certificate.getIssuerDN());
        }
        ArrayList arrayList = this.trustManagers;
        int size = arrayList.size();
        int i = 0;
        // Returns at the first manager that accepts the chain; a rejection moves on to the next
        // index.
        while (i < size) {
            try {
                X509TrustManager x509TrustManager = (X509TrustManager) arrayList.get(i);
                X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
                if (acceptedIssuers != null) {
                    for (int i2 = 0; i2 < acceptedIssuers.length; i2++) {
                        Objects.toString(acceptedIssuers[i2].getIssuerDN());
                    }
                }
                x509TrustManager.checkServerTrusted(x509CertificateArr, str);
                return;
            } catch (CertificateException e) {
                e.getMessage();
                // On the last manager the rejection is rethrown, so the caller sees that manager's
                // own exception. For example, with two managers that both reject, the second one's
                // exception propagates.
                if (i == size - 1) {
                    if (x509CertificateArr.length > 0) {
                        Objects.toString(x509CertificateArr[x509CertificateArr.length - 1].getIssuerDN());
                    }
                    throw e;
                }
                i++;
            }
        }
        // No trust manager was loaded, so nothing can vouch for the chain
        throw new CertificateException("checkServerTrusted CertificateException");
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        try {
            ArrayList arrayList = new ArrayList();
            for (X509TrustManager x509TrustManager : (ArrayList<X509TrustManager>) this.trustManagers) {
                // Any exception while collecting is caught below, and an empty array is returned
                // instead of a partial list.
                arrayList.addAll(Arrays.asList(x509TrustManager.getAcceptedIssuers()));
            }
            // Issuers appear in manager order, and duplicates across managers are kept.
            return (X509Certificate[]) arrayList.toArray(new X509Certificate[arrayList.size()]);
        } catch (Exception e) {
            e.getMessage();
            return new X509Certificate[0];
        }
    }
}
