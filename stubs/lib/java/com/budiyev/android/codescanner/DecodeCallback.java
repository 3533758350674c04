// Stand-in for the com.budiyev.android.codescanner library, which no registry here serves: only the members this app calls.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

/** Receives each decoded code, on the main thread. */
public interface DecodeCallback {
    void onDecoded(Result result);
}
