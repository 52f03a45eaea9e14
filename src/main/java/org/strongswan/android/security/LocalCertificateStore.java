/*
 * Extends the Bouncy Castle keystore so that every instance shares one static table and takes each
 * certificate's alias from its hash code.
 */
package org.strongswan.android.security;

import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.util.Hashtable;

import org.bouncycastle.jcajce.provider.keystore.bc.BcKeyStoreSpi;

public class LocalCertificateStore extends BcKeyStoreSpi.Std {

    /**
     * Shared by all instances, so entries added through one keystore appear in every later one.
     */
    private static final Hashtable TABLE = new Hashtable();

    public LocalCertificateStore() {
        // Replaces the inherited per-instance table with the shared one.
        table = TABLE;
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        // The given alias is ignored, so adding the same certificate twice overwrites the earlier
        // entry.
        super.engineSetCertificateEntry(Integer.toHexString(cert.hashCode()), cert);
    }

    /**
     * Loading does nothing, so load(null, null) keeps the shared entries instead of clearing them.
     */
    @Override
    public void engineLoad(InputStream stream, char[] password) {
    }
}
