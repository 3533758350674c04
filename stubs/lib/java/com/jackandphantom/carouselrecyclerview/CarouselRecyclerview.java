// Stand-in for the com.jackandphantom carouselrecyclerview library, which no registry here serves: only the members this app calls.
package com.jackandphantom.carouselrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal, snapping RecyclerView. set3DItem shrinks and turns the items away from the
 * centre, setAlpha fades them, and setInfinite wraps the adapter so that scrolling goes round
 * and round (the adapter then seen through getAdapter() is that looping wrapper; its positions
 * map to the caller's adapter as position % count).
 */
public class CarouselRecyclerview extends RecyclerView {
    private Adapter<?> mItems;
    private boolean m3DItem;
    private boolean mAlpha;
    private boolean mInfinite;

    public CarouselRecyclerview(Context context) {
        this(context, null);
    }

    public CarouselRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub uses a plain horizontal LinearLayoutManager with a snap helper, whereas the
        // library lays the items out with its own carousel layout manager.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mItems = adapter;
        if (mInfinite && adapter != null) {
            // Here looping works by wrapping the adapter, so getAdapter() returns the wrapper. The
            // library loops inside its layout manager and keeps the caller's adapter.
            super.setAdapter(new LoopingAdapter(adapter));
            int count = adapter.getItemCount();
            if (count > 0) {
                int middle = Integer.MAX_VALUE / 2;
                scrollToPosition(middle - middle % count);
            }
        } else {
            super.setAdapter(adapter);
        }
    }

    public void set3DItem(boolean is3DItem) {
        m3DItem = is3DItem;
        applyTransforms();
    }

    public void setAlpha(boolean isAlpha) {
        mAlpha = isAlpha;
        applyTransforms();
    }

    public void setInfinite(boolean isInfinite) {
        if (mInfinite != isInfinite) {
            mInfinite = isInfinite;
            setAdapter(mItems);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyTransforms();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransforms();
    }

    private void applyTransforms() {
        float middle = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float offset = middle > 0
                    ? Math.max(-1f, Math.min(1f, ((child.getLeft() + child.getRight()) / 2f - middle) / middle))
                    : 0f;
            float distance = Math.abs(offset);
            float scale = m3DItem ? 1f - 0.25f * distance : 1f;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setRotationY(m3DItem ? -25f * offset : 0f);
            child.setAlpha(mAlpha ? 1f - 0.5f * distance : 1f);
        }
    }

    /** Repeats the caller's items without end. */
    private static final class LoopingAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> mInner;

        @SuppressWarnings("unchecked")
        LoopingAdapter(Adapter<?> inner) {
            mInner = (Adapter<ViewHolder>) inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mInner.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public int getItemViewType(int position) {
            return mInner.getItemViewType(position % mInner.getItemCount());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            mInner.onBindViewHolder(holder, position % mInner.getItemCount());
        }
    }
}
