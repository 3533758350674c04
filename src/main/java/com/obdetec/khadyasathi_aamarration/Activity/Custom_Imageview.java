/*
 * An image view that stretches its drawable to fill its bounds and, when a drawable with a known
 * width is set, sets its own height to keep that drawable's aspect ratio at the available width.
 */
package com.obdetec.khadyasathi_aamarration.Activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class Custom_Imageview extends androidx.appcompat.widget.AppCompatImageView {
    public Custom_Imageview(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_XY);
    }

    public Custom_Imageview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    public Custom_Imageview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if(d!=null&&d.getIntrinsicWidth()>0){

            // height follows the drawable's aspect ratio
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if(width<=0){
                width = getLayoutParams().width > 0 ? getLayoutParams().width : d.getIntrinsicWidth();
            }
            // Example: a 400x200 drawable at width 1080 gives 200*1080/400 = 540; multiplying
            // before dividing keeps integer precision.
            int height = d.getIntrinsicHeight() * width / d.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
