/*
 * On Android 7.0 and lower, builds a shared SSLContext and hands it to OkHttp builders. Its trust
 * manager accepts a server chain when either the system store or the CA certificates bundled under
 * assets/cert trust it. init loads the certificates, builds both trust managers and stores the
 * result in two static fields, and configureClient reads those fields, so init must run first.
 * Both methods are synchronized on the class, so configureClient cannot run while init is still
 * building. On newer versions both methods return at once and clients use the platform defaults.
 */
package app.net;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import app.log.AppLog;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public abstract class SslUtils {

    public static SSLContext sslContext;

    public static X509TrustManager trustManager;

    // The bundled CA certificates are only used up to Android 7.0
    public static boolean isLegacyTls() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.N;
    }

    public static synchronized void init(Context context) {
        // On newer versions this returns before logging anything, so the fields stay null there.
        if (!isLegacyTls()) return;

        AppLog.verboseFormatted("Init SSLUtils (sdk_int: %d)", Build.VERSION.SDK_INT);

        // When both fields are set, an earlier call got as far as creating the context, and it is
        // not rebuilt.
        if (sslContext != null && trustManager != null) {
            AppLog.warn("SSLUtils is already initialized");
            return;
        }

        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty store, and this must happen before any
            // certificate entry can be added.
            keyStore.load(null, null);

            int loadedCount = loadCertificates(context, "cert", keyStore);

            // With no bundled certificate, the fields stay unset and configureClient later logs an
            // error instead of installing a context.
            if (loadedCount == 0) {
                AppLog.error("SSLUtils error: Failed to load any CA cert!");
                return;
            } else {
                AppLog.info("SSLUtils: Loaded %d CA cert(s) from assets", loadedCount);
            }

            // The first manager from this factory is taken as the X.509 one, and it trusts only
            // the bundled certificates.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            X509TrustManager customTm = (X509TrustManager) tmf.getTrustManagers()[0];

            TrustManagerFactory defaultTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null keystore makes the factory use the system's default trusted CAs.
            defaultTmf.init((KeyStore) null);
            X509TrustManager defaultTm = (X509TrustManager) defaultTmf.getTrustManagers()[0];

            // System trust is checked first, and the bundled CAs only decide chains that the
            // system rejects.
            trustManager = new CompositeTrustManager(defaultTm, customTm);

            sslContext = SSLContext.getInstance("TLS");
            // Passing no key managers means no client certificate is offered, and null randomness
            // uses the default source.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
        } catch (Throwable t) {
            // Any failure, including unchecked ones, is logged and reported rather than thrown, so
            // the caller carries on.
            AppLog.error("SSLUtils init failed!");
            AppLog.reportError(t);

            return;
        }

        AppLog.info("Init SSLUtils - Done!");
    }

    /**
     * Returns how many certificates were stored, counting only files that parsed and were added. A
     * failure on one file is reported and that file is skipped, while a failure listing the folder
     * returns the count reached so far.
     */
    public static int loadCertificates(Context context, String assetBasePath, KeyStore keyStore) {
        int loadedCount = 0;

        try {
            AssetManager assetManager = context.getAssets();

            String[] certFiles = assetManager.list(assetBasePath);

            if (certFiles == null || certFiles.length == 0) {
                AppLog.error("No cert files in assets/%s", assetBasePath);
                return 0;
            }

            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            for (String filename : certFiles) {
                String lowerFilename = filename.toLowerCase(Locale.US);

                // Only names ending in .pem or .crt, in any letter case, are read; for example,
                // "Root.PEM" passes and "readme.txt" is skipped.
                if (!lowerFilename.endsWith(".pem") && !lowerFilename.endsWith(".crt")) {
                    continue;
                }

                try {
                    try (InputStream inputStream = new BufferedInputStream(
                            assetManager.open(assetBasePath + "/" + filename))) {

                        // generateCertificate reads only the first certificate from each stream.
                        X509Certificate certificate = (X509Certificate) cf.generateCertificate(inputStream);

                        // The file name becomes the alias, so each file gets its own entry.
                        keyStore.setCertificateEntry(filename, certificate);
                        loadedCount++;

                        AppLog.debug("Loaded CA: %s (%s)", filename, certificate.getSubjectDN());
                    }
                } catch (CertificateException | IOException | KeyStoreException e) {
                    AppLog.error("Failed to load cert: %s", filename);
                    AppLog.reportError(e);
                }
            }

            return loadedCount;
        } catch (Throwable t) {
            AppLog.reportError(t);
            return loadedCount;
        }
    }

    public static synchronized void configureClient(OkHttpClient.Builder builder) {
        if (!isLegacyTls()) return;

        AppLog.debug("SSLUtils provide: " + builder);

        // Both fields are set only once init has built them; otherwise the builder keeps its
        // default socket factory.
        if (sslContext != null && trustManager != null) {
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } else {
            AppLog.error("Error: No sslContext or trustManager!");
        }
    }

    // Accepts a chain when either the primary or the fallback manager trusts it
    public static final class CompositeTrustManager implements X509TrustManager {

        /**
         * This manager is consulted first, and in init it is the system manager.
         */
        public final X509TrustManager primary;

        /**
         * This manager is asked only after the primary rejects a chain, and in init it holds the
         * bundled CAs.
         */
        public final X509TrustManager fallback;

        public CompositeTrustManager(X509TrustManager primary, X509TrustManager fallback) {
            this.primary = primary;
            this.fallback = fallback;
        }

        public final Object[] getManagers() {
            return new Object[]{primary, fallback};
        }

        /**
         * Two composites match only when both managers match pair by pair, in the same order.
         * equals and hashCode both build on this pair of managers.
         */
        public final boolean matchesTrustManagers(Object e) {
            if (e instanceof CompositeTrustManager) {
                CompositeTrustManager o = (CompositeTrustManager) e;
                return Objects.equals(primary, o.primary) && Objects.equals(fallback, o.fallback);
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return HashUtils.hashCombine(primary, fallback);
        }

        @Override
        public final boolean equals(Object e) {
            return this.matchesTrustManagers(e);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                primary.checkClientTrusted(chain, authType);
            } catch (CertificateException e) {
                fallback.checkClientTrusted(chain, authType);
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Only a CertificateException from the primary falls through to the fallback. The
            // fallback's exception reaches the caller, so a chain fails only when both managers
            // reject it.
            try {
                primary.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                fallback.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Joins both issuer lists, primary first, and keeps any duplicates; for example, 3 and
            // 2 issuers give an array of 5.
            X509Certificate[] primaryIssuers = primary.getAcceptedIssuers();
            X509Certificate[] fallbackIssuers = fallback.getAcceptedIssuers();

            X509Certificate[] result = new X509Certificate[primaryIssuers.length + fallbackIssuers.length];

            System.arraycopy(primaryIssuers, 0, result, 0, primaryIssuers.length);
            System.arraycopy(fallbackIssuers, 0, result, primaryIssuers.length, fallbackIssuers.length);

            return result;
        }

        @Override
        public final String toString() {
            // The keys a and b label the primary and the fallback, in that order.
            return ObjectToString.formatToString(getManagers(), CompositeTrustManager.class, "a;b");
        }
    }
}
