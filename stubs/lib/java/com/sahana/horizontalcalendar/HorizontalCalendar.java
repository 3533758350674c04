// Stand-in for the com.sahana horizontalcalendar library, which no registry here serves: only the members this app calls.
package com.sahana.horizontalcalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A scrollable row of days from today onwards. Tapping a day marks it selected and reports its
 * date (at the start of that day) to the OnDateSelectListener.
 */
public class HorizontalCalendar extends HorizontalScrollView {
    private static final int DAYS = 30;
    private static final int COLOR_SELECTED = Color.rgb(0x3F, 0x51, 0xB5);

    private final LinearLayout mDays;
    private OnDateSelectListener mListener;

    public interface OnDateSelectListener {
        void onDateSelect(Date date);
    }

    public HorizontalCalendar(Context context) {
        this(context, null);
    }

    public HorizontalCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDays = new LinearLayout(context);
        mDays.setOrientation(LinearLayout.HORIZONTAL);
        addView(mDays);
        SimpleDateFormat label = new SimpleDateFormat("EEE\nd\nMMM", Locale.getDefault());
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < DAYS; i++) {
            final Date date = day.getTime();
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(padding, padding / 2, padding, padding / 2);
            cell.setText(label.format(date));
            cell.setTextColor(Color.DKGRAY);
            cell.setTag(date);
            cell.setOnClickListener(this::select);
            mDays.addView(cell);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        mListener = listener;
    }

    private void select(View cell) {
        for (int i = 0; i < mDays.getChildCount(); i++) {
            TextView day = (TextView) mDays.getChildAt(i);
            boolean selected = day == cell;
            day.setSelected(selected);
            day.setBackgroundColor(selected ? COLOR_SELECTED : Color.TRANSPARENT);
            day.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
        }
        if (mListener != null) {
            mListener.onDateSelect((Date) cell.getTag());
        }
    }
}
