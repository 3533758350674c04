// Stand-in for the com.skydoves expandablelayout library, which no registry here serves: only the members this app calls.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical layout in two parts: its first child is the parent part (the header, always shown);
 * every later child, whether from the layout XML or added with addView, is the second part, shown
 * only while expanded. It starts collapsed.
 */
public class ExpandableLayout extends LinearLayout {
    private boolean mExpanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void expand() {
        mExpanded = true;
        showSecondPart();
    }

    public void collapse() {
        mExpanded = false;
        showSecondPart();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        showSecondPart();
    }

    private void showSecondPart() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(mExpanded ? VISIBLE : GONE);
        }
    }
}
