/*
 * Supplies the TLS socket factory and X509 trust manager that RetrofitClient passes to OkHttp.
 * Both are created on first request and kept in static fields. The trust manager is the platform
 * default, and the socket factory's SSLContext is initialised with that same instance, which keeps
 * the pair consistent. getSocketFactory also fills trustManager, so the two getters can be called
 * in either order.
 */
package abs.eca.webservice;

import abs.eca.essential.ExchangeCartAssistantLog;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLConnection {

    private static SSLSocketFactory socketFactory;

    private static X509TrustManager trustManager;

    private SSLConnection() {
    }


    // Accepts every certificate chain without checking it.
    public static class FakeX509TrustManager implements X509TrustManager {

        private static final X509Certificate[] ACCEPTED_ISSUERS = new X509Certificate[]{};

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return ACCEPTED_ISSUERS;
        }
    }

    /**
     * Initialising the factory with a null KeyStore loads the system's default trusted CAs, and
     * the first X509TrustManager found is returned. If the algorithm or the keystore fails, the
     * error is logged and the method ends in IllegalStateException, just as when no X509 manager
     * exists.
     */
    private static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            ExchangeCartAssistantLog.e("SSLConnection", e);
        }
        throw new IllegalStateException("No default X509TrustManager available");
    }

    static SSLSocketFactory getSocketFactory() {

        if (socketFactory == null) {
            if (trustManager == null) {
                trustManager = getDefaultTrustManager();
            }
            try {
                // If getInstance or init throws, the error is logged and socketFactory stays null,
                // so this call returns null and the next call tries again.
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new X509TrustManager[]{trustManager}, new SecureRandom());
                socketFactory = sslContext.getSocketFactory();
            } catch (NoSuchAlgorithmException | KeyManagementException e) {
                ExchangeCartAssistantLog.e("allowAllSSL", e);
            }
        }
        return socketFactory;
    }

    static X509TrustManager getTrustManager() {
        if (trustManager == null) {
            trustManager = getDefaultTrustManager();
        }
        return trustManager;
    }
}
