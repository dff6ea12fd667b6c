/*
 * Holds one shared set of Retrofit service proxies built from a base URL and key kept in static
 * fields. init stores both values and then builds the instance, so init must run before
 * getInstance returns anything but null. The constructor builds one OkHttp client and one Retrofit
 * object, and all six services share them. They therefore share the timeouts, the logging
 * interceptor and any TLS setup that SslUtils applies.
 */
package app.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.api.ServiceA;
import app.api.ServiceB;
import app.api.ServiceC;
import app.api.ServiceD;
import app.api.ServiceE;
import app.api.ServiceF;

public class ApiServices {
    public static String baseUrl;
    public static String apiKey;
    public static ApiServices instance;

    public final ServiceA serviceA;
    public final ServiceF serviceF;
    public final ServiceC serviceC;
    public final ServiceD serviceD;
    public final ServiceE serviceE;
    public final ServiceB serviceB;

    /**
     * Reads the static baseUrl, so calling the constructor before init has set that field builds
     * Retrofit without the intended URL.
     */
    public ApiServices() {

        // Lenient parsing lets Gson accept slightly malformed JSON in responses instead of failing
        // on it.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(createHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        serviceA = retrofit.create(ServiceA.class);
        serviceB = retrofit.create(ServiceB.class);
        serviceC = retrofit.create(ServiceC.class);
        serviceD = retrofit.create(ServiceD.class);
        serviceE = retrofit.create(ServiceE.class);
        serviceF = retrofit.create(ServiceF.class);
    }

    public static ApiServices getInstance() {
        return instance;
    }

    public static String getApiKey() {
        return apiKey;
    }

    /**
     * Calling init again replaces the instance with a new one, and code that still holds the old
     * services keeps the old URL.
     */
    public static void init(String baseUrl, String apiKey) {
        ApiServices.baseUrl = baseUrl;
        ApiServices.apiKey = apiKey;

        instance = new ApiServices();
    }

    public ServiceA getConfigService() {
        return serviceA;
    }

    public ServiceF getService() {
        return serviceF;
    }

    public ServiceC getHelpService() {
        return serviceC;
    }

    public ServiceD getOnlineService() {
        return serviceD;
    }

    public ServiceE getNewsService() {
        return serviceE;
    }

    public ServiceB getUpdateService() {
        return serviceB;
    }

    /**
     * On Android 7.0 and lower, SslUtils.init must already have run; otherwise configureClient
     * only logs an error and the client keeps the platform TLS defaults.
     */
    public final OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new LoggingInterceptor(false));

        // Connecting, reading and writing may each take at most 15 seconds.
        builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
        builder.readTimeout(15000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(15000, TimeUnit.MILLISECONDS);

        builder.followRedirects(true);
        builder.followSslRedirects(true);

        SslUtils.configureClient(builder);

        return builder.build();
    }
}
