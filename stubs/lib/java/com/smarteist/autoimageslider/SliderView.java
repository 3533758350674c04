// Stand-in for the com.smarteist autoimageslider library, which no registry here serves: only the members this app calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Shows the pages of a SliderViewAdapter in a ViewPager (swipe to page); with auto cycle on,
 * startAutoCycle() moves to the next page every few seconds, wrapping after the last one.
 */
public class SliderView extends FrameLayout {
    private static final long CYCLE_INTERVAL_MS = 3000L;

    private final ViewPager mPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mCycle = new Runnable() {
        @Override
        public void run() {
            SliderViewAdapter<?> adapter = mAdapter;
            if (adapter != null && adapter.getCount() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % adapter.getCount(), true);
            }
            mHandler.postDelayed(this, CYCLE_INTERVAL_MS);
        }
    };
    private SliderViewAdapter<?> mAdapter;
    private boolean mAutoCycle;
    private boolean mCycling;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setId(generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return mAdapter;
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        mAdapter = adapter;
        mPager.setAdapter(adapter);
    }

    public boolean isAutoCycle() {
        return mAutoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        mAutoCycle = autoCycle;
        if (!autoCycle) {
            stopCycling();
        }
    }

    public void startAutoCycle() {
        if (!mAutoCycle) {
            return;
        }
        mCycling = true;
        mHandler.removeCallbacks(mCycle);
        mHandler.postDelayed(mCycle, CYCLE_INTERVAL_MS);
    }

    private void stopCycling() {
        mCycling = false;
        mHandler.removeCallbacks(mCycle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCycling) {
            mHandler.removeCallbacks(mCycle);
            mHandler.postDelayed(mCycle, CYCLE_INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mCycle);
        super.onDetachedFromWindow();
    }
}
