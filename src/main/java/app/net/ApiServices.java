package app.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import mh.m0_2;

import vg.a0_2;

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
     * Reads baseUrl from the static field, so init must assign it before constructing.
     */
    public ApiServices() {

        Gson gson = new GsonBuilder()
                .e()
                .create();

        m0_2 retrofit = new m0_2.b_2()
                .b(baseUrl)
                .f(createHttpClient())
                .a(nh.a_2.f(gson))
                .d();

        // Each ApiServices holds its own service objects. A repeated init replaces them all.
        serviceA = retrofit.b(ServiceA.class);
        serviceB = retrofit.b(ServiceB.class);
        serviceC = retrofit.b(ServiceC.class);
        serviceD = retrofit.b(ServiceD.class);
        serviceE = retrofit.b(ServiceE.class);
        serviceF = retrofit.b(ServiceF.class);
    }

    /**
     * Returns null until init has run.
     */
    public static ApiServices getInstance() {
        return instance;
    }

    public static String getApiKey() {
        return apiKey;
    }

    /**
     * Each call builds a new client and replaces the previous instance. Existing references keep
     * the old services.
     */
    public static void init(String baseUrl, String apiKey) {
        ApiServices.baseUrl = baseUrl;
        ApiServices.apiKey = apiKey;

        instance = new ApiServices();
    }

    public ServiceA getServiceA() {
        return serviceA;
    }

    public ServiceF getServiceF() {
        return serviceF;
    }

    public ServiceC getServiceC() {
        return serviceC;
    }

    public ServiceD getServiceD() {
        return serviceD;
    }

    public ServiceE getServiceE() {
        return serviceE;
    }

    public ServiceB getServiceB() {
        return serviceB;
    }

    public final a0_2 createHttpClient() {
        a0_2.a_2 builder = new a0_2.a_2();
        // False selects API mode, so response bodies are logged and not just headers.
        builder.a(new LoggingInterceptor(false));

        // Each of these three calls takes 15000 ms, which is 15 seconds.
        builder.d(15000, TimeUnit.MILLISECONDS);
        builder.M(15000, TimeUnit.MILLISECONDS);
        builder.P(15000, TimeUnit.MILLISECONDS);

        builder.g(true);
        builder.h(true);

        // Must run before the client is built below. It changes nothing above Android 7.0, and
        // without a successful SslUtils.init it only logs an error.
        SslUtils.configureClient(builder);

        return builder.b();
    }
}
