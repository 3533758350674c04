// Stand-in for the com.shuhart stepview library, which no registry here serves: only the members this app calls.
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of numbered steps. go(step) marks the steps before it done (activated), the step itself
 * current (selected, bold) and the rest pending.
 */
public class StepView extends LinearLayout {
    private static final int COLOR_DONE = Color.rgb(0x4C, 0xAF, 0x50);
    private static final int COLOR_CURRENT = Color.rgb(0x3F, 0x51, 0xB5);
    private static final int COLOR_PENDING = Color.GRAY;

    private int mCurrentStep;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSteps(List<String> steps) {
        removeAllViews();
        for (int i = 0; i < steps.size(); i++) {
            TextView step = new TextView(getContext());
            step.setGravity(Gravity.CENTER);
            step.setText((i + 1) + "\n" + steps.get(i));
            addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        go(mCurrentStep, false);
    }

    public void go(int step, boolean animate) {
        mCurrentStep = step;
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            view.setActivated(i < step);
            view.setSelected(i == step);
            view.setTypeface(null, i == step ? Typeface.BOLD : Typeface.NORMAL);
            view.setTextColor(i < step ? COLOR_DONE : i == step ? COLOR_CURRENT : COLOR_PENDING);
            if (animate && i == step) {
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(300L).start();
            }
        }
    }
}
