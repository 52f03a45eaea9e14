/*
 * Parses X.509 certificates from settings values passed through Decoder and adds them to a
 * KeyStore of type LocalCertificateStore, then calls reset on the TrustedCertificateManager
 * singleton. Both import methods follow the same parse-then-store path and differ only in the
 * settings key they read.
 */
package org.strongswan.android.security;

import android.content.Context;

import b.a.a.Decoder;
import b.d.a.f;

import com.free.base.b.Settings;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.strongswan.android.logic.TrustedCertificateManager;

public class CertificateUtils {

    static {
        // The static initializer registers this provider before any call to storeCertificate.
        // Without it, KeyStore.getInstance cannot find the LocalCertificateStore type and throws.
        Security.addProvider(new Provider("LocalCertificateStore", 1.0, "LocalCertificateStore") {
            {
                put("KeyStore.LocalCertificateStore", LocalCertificateStore.class.getName());
            }
        });
    }

    public static void importMyCertificate(Context c) {
        X509Certificate cert = null;
        try {
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");

            String sCace = Decoder.decode(Settings.get("ike_readme"));
            // The decoded text is converted to bytes with the platform default charset and must
            // hold a certificate that CertificateFactory can parse.
            cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(sCace.getBytes()));
            f.b("cert import success...");
        } catch (Exception e) {
            e.printStackTrace();
        }
        storeCertificate(cert);
    }

    public static void importNewCertificate() {
        X509Certificate cert = null;
        try {
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            String sCace = Decoder.decode(Settings.get("ike_readme2"));
            cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(sCace.getBytes()));
            f.b("cert import success...");
        } catch (Exception e) {
            e.printStackTrace();
        }
        storeCertificate(cert);
    }

    /**
     * Any exception is caught and its stack trace printed, and the method returns false; otherwise
     * it returns true.
     */
    public static boolean storeCertificate(X509Certificate cert) {
        try {
            KeyStore keyStore = KeyStore.getInstance("LocalCertificateStore");
            // A KeyStore must be loaded before setCertificateEntry, or that call throws
            // KeyStoreException.
            keyStore.load(null, null);
            keyStore.setCertificateEntry(null, cert);
            // This runs only after the entry has been added.
            TrustedCertificateManager.getInstance().reset();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

}
