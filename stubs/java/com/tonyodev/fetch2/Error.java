// Stand-in for the Fetch2 download library (com.tonyodev.fetch2*): why a download failed.
package com.tonyodev.fetch2;

public enum Error {
    UNKNOWN,
    HTTP_NOT_FOUND,
    REQUEST_NOT_SUCCESSFUL,
    CONNECTION_TIMED_OUT,
    FILE_NOT_CREATED
}
