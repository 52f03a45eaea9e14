/*
 * Holds one shared manager whose reset replaces its key store with a freshly loaded keystore of
 * type LocalCertificateStore.
 */
package org.strongswan.android.logic;

import java.security.KeyStore;

public class TrustedCertificateManager {

    private static final TrustedCertificateManager INSTANCE = new TrustedCertificateManager();
    private KeyStore mStore;

    public static TrustedCertificateManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so concurrent resets cannot interleave their replacement of mStore.
     */
    public synchronized void reset() throws Exception {
        mStore = KeyStore.getInstance("LocalCertificateStore");
        // Loading with null stream and password initializes the store, since KeyStore methods
        // throw until it is loaded.
        mStore.load(null, null);
    }
}
