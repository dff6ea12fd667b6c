/*
 * Stamps every request with a fixed User-Agent and logs each request and response through AppLog.
 * When NetworkState reports no network, the request is refused with an IOException before it is
 * sent. Loader mode logs only the status code and the headers, while API mode logs the code and a
 * peeked copy of the body.
 */
package app.net;

import android.os.Build;

import app.log.AppLog;
import app.log.NetworkState;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    public final boolean loaderMode;

    public final String userAgent;

    public LoggingInterceptor(boolean loaderMode) {
        // The string is built once per interceptor from device build fields and the default
        // language, so a later locale change shows up only in new instances.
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
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (!NetworkState.isNetworkAvailable()) {
            throw new IOException("Network in not available!");
        }

        // header replaces any User-Agent that the caller set, rather than adding a second one.
        Request request = chain.request()
                .newBuilder()
                .header("User-Agent", userAgent)
                .build();

        AppLog.debug("-> %s Request: %s", loaderMode ? "Loader" : "API", request.toString());

        // When proceed throws, the exception reaches the caller and no response line is logged.
        Response response = chain.proceed(request);

        if (loaderMode) {
            AppLog.debug("<- Loader Response (code: %d), headers:\n%s",
                    response.code(),
                    response.headers().toString());
        } else {
            // Only a peeked copy of the body (up to 1 MiB) is logged, the response stays readable
            String responseBody = response.peekBody(1024 * 1024).string();
            AppLog.debug("<- API Response (code: %d): %s",
                    response.code(),
                    responseBody);
        }

        return response;
    }
}
