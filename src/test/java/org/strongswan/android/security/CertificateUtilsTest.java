/*
 * Checks that imported certificates accumulate in the shared LocalCertificateStore: PEM text is
 * placed in system properties, CertificateUtils imports it, and a fresh keystore's size is counted
 * after each step.
 */
package org.strongswan.android.security;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;

import org.junit.Test;

public class CertificateUtilsTest {

    /**
     * A new keystore instance sees the shared table, so its size counts everything imported so
     * far.
     */
    private static int stored() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("LocalCertificateStore");
        keyStore.load(null, null);
        return keyStore.size();
    }

    @Test
    public void importsAndStoresCertificates() throws Exception {
        // Certificate PEM text read from the system trust directory reaches CertificateUtils
        // through system properties.
        System.setProperty("ike_readme", new String(Files.readAllBytes(Paths.get("/etc/ssl/certs/ISRG_Root_X1.pem"))));
        System.setProperty("ike_readme2", new String(Files.readAllBytes(Paths.get("/etc/ssl/certs/ISRG_Root_X2.pem"))));
        CertificateUtils.importMyCertificate(null);
        assertEquals(1, stored());
        CertificateUtils.importNewCertificate();
        assertEquals(2, stored());
        // storeCertificate given null is expected to return false rather than throw.
        assertFalse(CertificateUtils.storeCertificate(null));
    }
}
