/*
 * Tracks whether a default network is available by keeping a weak reference to a context and, on
 * API 24 and later, registering a callback that sets a shared atomic flag on connect and clears it
 * on loss. The flag starts true, so before init, or on older devices where no callback is
 * registered, isNetworkAvailable reports true.
 */
package app.log;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NetworkState
{
    /**
     * Weak so this field does not keep the context alive; getContext throws NullPointerException
     * once it has been collected or if init never ran.
     */
    public static WeakReference contextRef = new WeakReference(null);

    /**
     * Atomic because the callback writes it from the connectivity callback thread while other
     * threads read it.
     */
    public static final AtomicBoolean networkAvailable = new AtomicBoolean(true);

    public static AtomicBoolean getAvailableFlag()
    {
        return networkAvailable;
    }

    public static Context getContext()
    {
        return Objects.requireNonNull((Context) contextRef.get());
    }

    public static void init(Context context)
    {
        contextRef = new WeakReference(context);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if(connectivityManager != null)
            {
                connectivityManager.registerDefaultNetworkCallback(new ConnectivityCallback());
            }
        }
    }

    public static boolean isNetworkAvailable()
    {
        return getAvailableFlag().get();
    }

    public static class ConnectivityCallback extends ConnectivityManager.NetworkCallback
    {
        @Override
        public void onAvailable(Network network)
        {
            AppLog.debug("*** Connectivity::NetworkCallback onAvailable");
            super.onAvailable(network);
            getAvailableFlag().set(true);
        }

        @Override
        public void onLost(Network network)
        {
            AppLog.debug("*** Connectivity::NetworkCallback onLost");
            super.onLost(network);
            getAvailableFlag().set(false);
        }
    }
}
