// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not on Maven Central):
// the listener interface the app passes to Task.addOnCompleteListener.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
