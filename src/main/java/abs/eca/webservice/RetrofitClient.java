/*
 * Builds the Retrofit service used for REST calls. Each getApiRestService call constructs a fresh
 * OkHttpClient and Retrofit, reading the server address and the two credential preferences at that
 * moment. Changes to those values therefore apply to the next service obtained, but not to one a
 * caller already holds. Nothing is cached between calls.
 */
package abs.eca.webservice;

import abs.eca.essential.ExchangeCartAssistantApp;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * All three are in seconds: connecting and each write may take up to 5, reads up to 20. OkHttp
     * reports a timeout as a call failure, which AbsRetrofitCallback passes to ErrorCodes.
     */
    private static final int WS_CONNECT_TIMEOUT = 5;
    private static final int WS_WRITE_TIMEOUT = 5;
    private static final int WS_READ_TIMEOUT = 20;

    private RetrofitClient() {
    }

    private static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder().connectTimeout(WS_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WS_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(WS_READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new BasicAuthInterceptor(
                        ExchangeCartAssistantApp.getDevicePreferencesValue("SYSTEMUSER"),
                        ExchangeCartAssistantApp.getDevicePreferencesValue("SYSTEMUSERPASSWORD")))
                .sslSocketFactory(SSLConnection.getSocketFactory(), SSLConnection.getTrustManager())
                .build();
    }

    private static Retrofit getRetrofitBuilder() {
        // Retrofit throws IllegalArgumentException if the server address is not an HTTP or HTTPS
        // URL or if its path does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(ExchangeCartAssistantApp.getServerAddress())
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder()
                                .setLenient()
                                .create()))
                .build();
    }

    public static ApiRestService getApiRestService() {
        return getRetrofitBuilder().create(ApiRestService.class);
    }
}
