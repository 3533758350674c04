// Stand-in for the com.budiyev.android.codescanner library, which no registry here serves: only the members this app calls.
package com.budiyev.android.codescanner;

/** Receives camera errors (opening or configuring the camera failed). */
public interface ErrorCallback {
    void onError(Throwable error);
}
