/*
 * Displays a Base64-encoded image full screen with a caption showing latitude and longitude. The
 * coordinates arrive through the two-argument constructor. They are saved in onSaveInstanceState
 * and read back in onCreateView, because a recreated fragment is built through the no-argument
 * constructor. The image text comes from the "imgName" argument and is turned into a bitmap by
 * StringToBitMap.
 */
package com.obdetec.khadyasathi_aamarration.fragment;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obdetec.khadyasathi_aamarration.R;

public class fragment_full_image_ins extends DialogFragment {
    String Latitude;
    String Longitude;
    String intent_from;
    FragmentManager manager = getFragmentManager();
    ImageView fragment_image;
    Context context;
    TextView txt_lat;
    ScrollView scroll_view;
    /**
     * Used when the fragment is recreated; the coordinates are then restored from the saved state.
     */
    public fragment_full_image_ins() {
    }

    public fragment_full_image_ins(String latitude, String longitude) {
        this.Latitude = latitude;
        this.Longitude = longitude;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("Latitude", Latitude);
        outState.putString("Longitude", Longitude);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On first creation savedInstanceState is null, so the constructor values stay in place;
        // after recreation the saved strings replace them.
        if (savedInstanceState != null) {
            Latitude = savedInstanceState.getString("Latitude");
            Longitude = savedInstanceState.getString("Longitude");
        }

        getDialog().getWindow();
        context  = getActivity();
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog);
        getDialog().setCancelable(false);

        View root = inflater.inflate(R.layout.fragment_full_image_ins, container, false);

        fragment_image = (ImageView) root.findViewById(R.id.fragment_image);
        txt_lat = (TextView)root.findViewById(R.id.myImageViewText);
        // For example, 22.5 and 88.3 give "Latitude:22.5 Longitude:88.3", and unset values print
        // as "null".
        txt_lat.setText("Latitude:"+Latitude+" "+"Longitude:"+Longitude);
        fragment_image.setImageBitmap(StringToBitMap(getArguments().getString("imgName")));

        return root;
    }

    /**
     * Any exception, such as a null input or malformed Base64, makes this return null.
     * BitmapFactory also returns null for bytes it cannot decode, so setImageBitmap may get null
     * and the view is then left empty.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
}
