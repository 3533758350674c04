/*
 * Unlocks the app with an M-Pin and offers an OTP path for resetting a forgotten pin. The typed
 * pin is compared with "MPin" in the "M_PInPref" preferences. A match opens DashboardActivity in a
 * fresh task and finishes the host activity. Reset reveals four OTP boxes; their joined text must
 * equal BaseActivity's optrand, and a "SignNumber" must be saved in the "Login" preferences. When
 * a connection is present, this opens M_pinActivity in a fresh task.
 */
package com.obdetec.khadyasathi_aamarration.fragment;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obdetec.khadyasathi_aamarration.Activity.BaseActivity;
import com.obdetec.khadyasathi_aamarration.Activity.DashboardActivity;
import com.obdetec.khadyasathi_aamarration.Activity.M_pinActivity;
import com.obdetec.khadyasathi_aamarration.R;
import com.obdetec.khadyasathi_aamarration.util.GenericTextWatcher;

public class fragment_valid_m_pin extends DialogFragment {

    Context context;
    EditText ETm_pin,otp_textbox_one,otp_textbox_two,otp_textbox_three,otp_textbox_four;
    AppCompatButton mpin_btn, mpin_cancel,btnReset,verify_otp_btn;
    public SharedPreferences M_PInPref,loginPref;
    BaseActivity baseActivity;
    LinearLayout root_otp_layout,ll_btn;
    ProgressBar progressBar_otp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().getWindow();
        context = getActivity();
        M_PInPref = context.getSharedPreferences("M_PInPref", Context.MODE_PRIVATE);
        loginPref =  context.getSharedPreferences("Login", Context.MODE_PRIVATE);

        View root = inflater.inflate(R.layout.content_valid_m_pin, container, false);

        ETm_pin = (EditText) root.findViewById(R.id.ETm_pin);

        Toolbar toolbar = (Toolbar) root.findViewById(R.id.toolbar_mpin);
        toolbar.setTitle("Validate Your M-Pin");

        mpin_btn = (AppCompatButton) root.findViewById(R.id.btn_mpin);
        mpin_cancel = (AppCompatButton) root.findViewById(R.id.cancel_mpin);
        btnReset = (AppCompatButton) root.findViewById(R.id.btnReset);
        verify_otp_btn = (AppCompatButton) root.findViewById(R.id.verify_otp_btn);

        otp_textbox_one = (EditText)root.findViewById(R.id.otp_edit_box1);
        otp_textbox_two = (EditText)root.findViewById(R.id.otp_edit_box2);
        otp_textbox_three = (EditText)root.findViewById(R.id.otp_edit_box3);
        otp_textbox_four = (EditText)root.findViewById(R.id.otp_edit_box4);

        root_otp_layout = (LinearLayout)root.findViewById(R.id.root_otp_layout);

        progressBar_otp =(ProgressBar)root.findViewById(R.id.progressBar_otp);

        ll_btn = (LinearLayout)root.findViewById(R.id.ll_btn);


        // This instance supplies both the expected OTP and the connectivity check used in the
        // verify handler.
        baseActivity = new BaseActivity();

        // Each watcher receives its own box plus the whole ordered array, so the order here sets
        // the order of the boxes.
        EditText[] edit = {otp_textbox_one, otp_textbox_two, otp_textbox_three, otp_textbox_four};

        otp_textbox_one.addTextChangedListener(new GenericTextWatcher(otp_textbox_one, edit));
        otp_textbox_two.addTextChangedListener(new GenericTextWatcher(otp_textbox_two, edit));
        otp_textbox_three.addTextChangedListener(new GenericTextWatcher(otp_textbox_three, edit));
        otp_textbox_four.addTextChangedListener(new GenericTextWatcher(otp_textbox_four, edit));




        mpin_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input is caught first, so it gets its own prompt rather than the mismatch
                // message.
                if (!ETm_pin.getText().toString().isEmpty()) {

                    // Matching is exact string equality. If no pin is stored, the default "" can
                    // never match, because empty input was already rejected above.
                    if (ETm_pin.getText().toString().equals(M_PInPref.getString("MPin", ""))) {

                        Intent intent = new Intent(context, DashboardActivity.class);
                        // CLEAR_TASK together with NEW_TASK drops the existing back stack, so Back
                        // from the dashboard does not return here; finish() also closes the host
                        // activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().finish();
                    } else {

                        Toast.makeText(getActivity(), "Sorry Your M-pin MisMatch", Toast.LENGTH_SHORT).show();

                    }

                } else {
                    Toast.makeText(getActivity(), "Enter your M-pin", Toast.LENGTH_SHORT).show();
                }
            }
        });


        mpin_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });



        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only changes visibility, showing the OTP boxes and the button row that
                // holds the verify button.
                root_otp_layout.setVisibility(View.VISIBLE);
                ll_btn.setVisibility(View.VISIBLE);

            }
        });

        verify_otp_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // The boxes are joined in order; for example, 1, 2, 3 and 4 give "1234".
                String otp = otp_textbox_one.getText().toString()+otp_textbox_two.getText().toString()
                        +otp_textbox_three.getText().toString()+otp_textbox_four.getText().toString();

                // optrand is turned into text so it can be compared with the joined box contents.
                String enteredOTP = String.valueOf(baseActivity.optrand);

                // All three conditions must hold. If any one fails, the click does nothing and
                // shows no message.
                if (!otp.equals("") && otp.equals(enteredOTP) && !loginPref.getString("SignNumber","").isEmpty()) {

                    boolean isInternetPresent = false;
                    isInternetPresent =  baseActivity.checkForInternet(context);
                    if (isInternetPresent) {

                        Intent intent = new Intent(context, M_pinActivity.class);
                        // Uses the same flags as the dashboard path, so the pin setup screen
                        // starts in a fresh task with the old back stack cleared.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                    } else {
                        // With no connection a warning dialog appears; its confirm button only
                        // dismisses it, leaving the OTP entered so the user can try again.
                        new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("Check Connection")
                                .setConfirmText(getActivity().getResources().getString(R.string.ok))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }

                }

            }
        });



        return root;
    }


}
