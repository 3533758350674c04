// Stand-in for the com.budiyev.android.codescanner library, which no registry here serves: only the members this app calls.
package com.budiyev.android.codescanner;

/** How the scanner focuses; SAFE re-triggers a one-shot auto focus at a fixed interval. */
public enum AutoFocusMode {
    SAFE
}
