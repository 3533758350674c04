/*
 * Shows one of four fixed drawables full screen in a dialog that cannot be cancelled, picked by
 * the "flag" string argument. The values "1" to "4" map to rc_4, rc_3, rc_1 and rc_2; any other
 * value leaves the image view as the layout defines it. Only the close icon dismisses the dialog.
 */
package com.obdetec.khadyasathi_aamarration.fragment;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.obdetec.khadyasathi_aamarration.R;

public class fragment_full_image extends DialogFragment {


    FragmentManager manager = getFragmentManager();
    ImageView fragment_image, close;
    Context context;
    ScrollView scroll_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().getWindow();
        context = getActivity();
        final String src = getArguments().getString("flag");
        // Window features must be requested before the dialog's content is set, which is why the
        // window is set up in onCreateView before the view is returned. The dim amount of 1.0
        // fully darkens the screen behind the full-screen window.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog);
        getDialog().getWindow().setDimAmount(1.0f);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelling by touching outside and by pressing Back are both turned off, so the close
        // icon is the only way out.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);


        View root = inflater.inflate(R.layout.fragment_full_image_ins, container, false);
        fragment_image = (ImageView) root.findViewById(R.id.fragment_image);
        close = (ImageView) root.findViewById(R.id.close);

        // Calling equals on the literal means a missing "flag" (null) falls through every branch
        // instead of throwing.
        if ("1".equals(src))
        {
            fragment_image.setImageDrawable(getResources().getDrawable(R.drawable.rc_4));
        }
        else if ("2".equals(src))
        {
            fragment_image.setImageDrawable(getResources().getDrawable(R.drawable.rc_3));
        }
        else if ("3".equals(src))
        {
            fragment_image.setImageDrawable(getResources().getDrawable(R.drawable.rc_1));
        }
        else if ("4".equals(src))
        {
            fragment_image.setImageDrawable(getResources().getDrawable(R.drawable.rc_2));
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return root;
    }


}
