package app.net;

import android.os.Build;

import app.log.AppLog;
import app.log.NetworkState;

import java.io.IOException;
import java.util.Locale;

import vg.c0_2;
import vg.e0_2;
import vg.w_2;

/**
 * Adds a fixed User-Agent to every request and logs each exchange. Fails before sending when no
 * network is reported.
 */
public class LoggingInterceptor implements w_2 {

    public final boolean loaderMode;

    public final String userAgent;

    public LoggingInterceptor(boolean loaderMode) {
        // Built once per interceptor. A later change of device language is not reflected until a
        // new interceptor is created.
        userAgent = String.format(
                Locale.US,
                "%s (%s) (Android %s; %s; %s %s; %s)",
                "ONLINE RP",
                "4.23.2",
                Build.VERSION.RELEASE,
                Build.MODEL,
                Build.BRAND,
                Build.DEVICE,
                Locale.getDefault().getLanguage());

        this.loaderMode = loaderMode;
    }

    @Override
    public e0_2 a(w_2.a_2 chain) throws IOException {
        // An IOException, so callers see it like any other network failure.
        if (!NetworkState.isNetworkAvailable()) {
            throw new IOException("Network in not available!");
        }

        c0_2 request = chain.j()
                .i()
                .d("User-Agent", userAgent)
                .b();

        AppLog.debug("-> %s Request: %s", loaderMode ? "Loader" : "API", request.toString());

        e0_2 response = chain.a(request);

        // Loader mode logs status and headers only, leaving the body untouched.
        if (loaderMode) {
            AppLog.debug("<- Loader Response (code: %d), headers:\n%s",
                    response.j(),
                    response.u().toString());
        } else {
            // Only a peeked copy of the body (up to 1 MiB) is logged, the response stays readable
            String responseBody = response.O(1024 * 1024).t();
            AppLog.debug("<- API Response (code: %d): %s",
                    response.j(),
                    responseBody);
        }

        return response;
    }
}
