// Stand-in for the Fetch2 download library (com.tonyodev.fetch2*): a result callback.
package com.tonyodev.fetch2core;

public interface Func<R> {
    void call(R result);
}
