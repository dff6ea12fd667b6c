// Stand-in for the Fetch2 download library (com.tonyodev.fetch2*).
package com.tonyodev.fetch2;

public enum NetworkType {
    ALL,
    WIFI_ONLY
}
