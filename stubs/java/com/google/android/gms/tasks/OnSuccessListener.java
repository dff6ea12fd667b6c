// Stand-in for Google Play services Tasks (not on Maven Central): the listener of Task.addOnSuccessListener.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
