// Stand-in for the Fetch2 download library (com.tonyodev.fetch2*). UPDATE_ACCORDINGLY: a request
// for a download that already exists continues that download.
package com.tonyodev.fetch2;

public enum EnqueueAction {
    UPDATE_ACCORDINGLY
}
