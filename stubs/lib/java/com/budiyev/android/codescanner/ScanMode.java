// Stand-in for the com.budiyev.android.codescanner library, which no registry here serves: only the members this app calls.
package com.budiyev.android.codescanner;

/** SINGLE stops the preview after the first decoded code; startPreview() resumes scanning. */
public enum ScanMode {
    SINGLE
}
