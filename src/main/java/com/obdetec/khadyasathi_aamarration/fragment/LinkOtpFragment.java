/*
 * Shows a dialog with six one-digit boxes for an OTP and sends the joined code to a remote login
 * endpoint once the sixth box is filled. onCreateView wires every box to a GenericTextWatcher6Edit
 * that shares one array of all six boxes. It reads the "twoWayVerification" argument as the cookie
 * value and starts a 90-second countdown that re-enables the resend button. SENDOTP posts the code
 * with that cookie. On a "Success." response it stores the returned token under "LinkWelltoken" in
 * the "LINKWELL" preferences, opens RiceMillerPhotoCapture with the token and finishes the host
 * activity.
 */
package com.obdetec.khadyasathi_aamarration.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obdetec.khadyasathi_aamarration.Activity.BaseActivity;
import com.obdetec.khadyasathi_aamarration.Activity.RiceMillerPhotoCapture;
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices;
import com.obdetec.khadyasathi_aamarration.R;
import com.obdetec.khadyasathi_aamarration.model.LinkwellLogin.LinkwellTwoWaylLoginModule;
import com.obdetec.khadyasathi_aamarration.model.RicemillerLogin.LoginPartIIRequest;
import com.obdetec.khadyasathi_aamarration.util.GenericTextWatcher6Edit;
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Linkwell;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be shown with an arguments bundle, because onCreateView calls getArguments().getString
 * directly.
 */
public class LinkOtpFragment extends DialogFragment {
    private EditText otp_textbox_two;
    private EditText otp_textbox_one;
    private EditText otp_textbox_three;
    private EditText otp_textbox_four;
    private EditText otp_textbox_five;
    private EditText otp_textbox_six;
    /**
     * Posts the countdown ticks. onCreateView and the resend click each assign a new Handler here,
     * and onDestroyView removes the callbacks of whichever Handler the field holds at that moment.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    private long interval = (long) 90000;
    Button btnResend;
    Context context;
    /**
     * Taken from the "twoWayVerification" argument and sent in the cookie header of every OTP
     * request.
     */
    String cookie;
    BaseActivity baseActivity;
    String RESPONSE_AADHAAR_EKYC = null;
    /**
     * Counts resends. Presses one and two raise it to 1 and 2 and resend. The third press finds 2
     * and closes the dialog instead of resending.
     */
    int count = 0;
    LinearLayout ll_fulldata, ll_rc_data_details;

    private TextView textView, tv_data_not_found;
    Button cancel_otp;
    private int secondsPassed = 0;
    String strToken = null, strreturnStatus = null, strAcknowledgmentcode = null, strTransactioncode = null, strTimestamp = null;
    private ProgressBar progressBar_otp;

    public  SharedPreferences loginPref;


    public LinkOtpFragment() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
    }

    @Override
    public void onStart() {
        // After super.onStart the dialog exists, so its window can be stretched to the full screen
        // width. The height follows the content.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops pending countdown ticks, so the runnable does not set text on textView or
        // btnResend after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow();
        final View view = inflater.inflate(R.layout.content_otp_aadhar, container, false);
        context = getActivity();
        initView(view);
        // The same array goes to each GenericTextWatcher6Edit, so every watcher is given all six
        // boxes in order one to six.
        EditText[] edittext = {otp_textbox_one, otp_textbox_two, otp_textbox_three, otp_textbox_four,
                otp_textbox_five, otp_textbox_six};
        // The second argument is the default, so a bundle without the key yields the header
        // "Identity.TwoFactorUserId=" with nothing after the equals sign.
        cookie = getArguments().getString("twoWayVerification", "");
        tv_data_not_found = (TextView) getActivity().findViewById(R.id.tv_data_not_found);
        otp_textbox_one.addTextChangedListener(new GenericTextWatcher6Edit(otp_textbox_one, edittext));
        otp_textbox_two.addTextChangedListener(new GenericTextWatcher6Edit(otp_textbox_two, edittext));
        otp_textbox_three.addTextChangedListener(new GenericTextWatcher6Edit(otp_textbox_three, edittext));
        otp_textbox_four.addTextChangedListener(new GenericTextWatcher6Edit(otp_textbox_four, edittext));
        otp_textbox_five.addTextChangedListener(new GenericTextWatcher6Edit(otp_textbox_five, edittext));
        otp_textbox_six.addTextChangedListener(new GenericTextWatcher6Edit(otp_textbox_six, edittext));

        // Created with new rather than taken from the host. In this class it is used only for
        // checkForInternet and to hold the "LINKWELL" preferences.
        baseActivity = new BaseActivity();
        baseActivity.dataTransferPref = context.getSharedPreferences("LINKWELL", Context.MODE_PRIVATE);
        textView = view.findViewById(R.id.timertv);
        btnResend = view.findViewById(R.id.btnResend);
        cancel_otp = view.findViewById(R.id.cancel_otp);
        progressBar_otp = view.findViewById(R.id.progressBar_otp);
        Toolbar toolbar = view.findViewById(R.id.toolbar_mpin);
        toolbar.setTitle("Validate OTP");
        // Starts the first countdown. startTimerAndEnableButton disables resend at once and
        // enables it again after 90 one-second ticks.
        handler = new Handler();
        secondsPassed = 0;
        startTimerAndEnableButton(handler);

        cancel_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a connection the click does nothing. The running timer keeps going and
                // count stays the same.
                if (baseActivity.checkForInternet(context)) {
                    handler = new Handler();
                    secondsPassed = 0;
                    clearEdit();
                    // The countdown restarts before the limit check, so even the press that closes
                    // the dialog restarts it first.
                    startTimerAndEnableButton(handler);
                    if (count == 2) {
                        dismiss();
                        // At the limit the host activity is finished as well, so the user leaves
                        // the whole screen, not just the dialog.
                        getActivity().finish();
                        Toast.makeText(context, "You have maxmimum no of times", Toast.LENGTH_SHORT).show();
                    } else {
                        count++;
                        String otpVal = otp_textbox_one.getText().toString() + otp_textbox_two.getText().toString()
                                + otp_textbox_three.getText().toString() + otp_textbox_four.getText().toString()
                                + otp_textbox_five.getText().toString() + otp_textbox_six.getText().toString();
                        SENDOTP(otpVal, cookie);
                        // Disabled again after the request is queued. Only the countdown started
                        // above turns it back on.
                        btnResend.setEnabled(false);
                    }
                }
            }
        });
        // Added after the GenericTextWatcher6Edit on box six, so for every change to that box it
        // runs after that watcher. It sends a request only when the six boxes join to exactly six
        // characters, e.g. "1","2","3","4","5","6" gives "123456".
        otp_textbox_six.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                String otpVal = otp_textbox_one.getText().toString() + otp_textbox_two.getText().toString()
                        + otp_textbox_three.getText().toString() + otp_textbox_four.getText().toString()
                        + otp_textbox_five.getText().toString() + otp_textbox_six.getText().toString();
                if (otpVal != "") {
                    if (otpVal.length() == 6) {
                        SENDOTP(otpVal, cookie);
                    }
                }
            }
        });
        return view;
    }
    /**
     * Shows a progress dialog, builds a LoginPartIIRequest whose only non-empty values are the OTP
     * and a fixed string, and queues the call asynchronously. Both callbacks dismiss the progress
     * dialog before doing anything else. Each call builds a fresh service from
     * ServiceBuilder_Linkwell.INSTANCE.
     */
    public void SENDOTP(String otpVal ,String cookie) {

        SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Sending OTP");
        // Not cancelable, so the user cannot close it. Only onResponse or onFailure closes it.
        pDialog.setCancelable(false);
        pDialog.show();

        LoginPartIIRequest loginPartIIRequest = new LoginPartIIRequest("","","","",otpVal,"V5.3.1");


        ApiServices apiServices = ServiceBuilder_Linkwell.INSTANCE.buildService(ApiServices.class);
        // The cookie header is the literal prefix followed by the argument value. For example,
        // cookie "abc" gives "Identity.TwoFactorUserId=abc".
        Call<LinkwellTwoWaylLoginModule> call = apiServices.getLoginPartIIByLinkWell(loginPartIIRequest, "Identity.TwoFactorUserId="+cookie);
        call.enqueue(new Callback<LinkwellTwoWaylLoginModule>() {
            @Override
            public void onResponse(Call<LinkwellTwoWaylLoginModule> call, Response<LinkwellTwoWaylLoginModule> response) {
                pDialog.dismiss();
                if (response.isSuccessful()) {
                    LinkwellTwoWaylLoginModule responseData = response.body();
                    if (responseData != null) {
                        // Only the exact text "Success.", trailing period included, counts as
                        // success. Any other text, like a null body, shows the not-authorized
                        // toast.
                        if ("Success.".equals(responseData.getResponse())) {
                            String strLeagleToken = responseData.getToken();

                            SharedPreferences.Editor dataTransferPrefEdt = context.getSharedPreferences("LINKWELL", Context.MODE_PRIVATE).edit();
                            // The trimmed token is stored here, while the untrimmed token goes
                            // into the intent extra "tokenL".
                            dataTransferPrefEdt.putString("LinkWelltoken", strLeagleToken.trim());
                            dataTransferPrefEdt.apply();

                            Intent intent = new Intent(context, RiceMillerPhotoCapture.class);
                            // The activity is started from the stored context with CLEAR_TOP and
                            // NEW_TASK. The host activity is finished right after, so the OTP
                            // screen is left behind.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("tokenL", strLeagleToken);
                            context.startActivity(intent);
                            getActivity().finish();
                        } else {
                            Toast.makeText(context, "Sorry, You are not authorized", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Sorry, You are not authorized", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-2xx HTTP status lands here. The body is not read.
                    Toast.makeText(context, "Sorry, Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LinkwellTwoWaylLoginModule> call, Throwable t) {
                pDialog.dismiss();
                // Network or conversion failure: the throwable's message is shown as it is.
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void updateOtpFieldsForAadharVerification() {
        otp_textbox_one.setEnabled(true);
        otp_textbox_two.setEnabled(true);
        otp_textbox_three.setEnabled(true);
        otp_textbox_four.setEnabled(true);
        otp_textbox_five.setEnabled(true);
        otp_textbox_six.setEnabled(true);
        btnResend.setEnabled(true);
        cancel_otp.setEnabled(true);
    }

    /**
     * Disables resend, then every 1000 ms shows the remaining time as mm:ss, from 01:30 (90/60=1,
     * 90%60=30) down to 00:01. On the tick after 00:01 it shows 00:00 and enables resend. The
     * first tick comes one second after the call. The count lives in a one-element array so the
     * anonymous Runnable can change it.
     */
    private void startTimerAndEnableButton(final Handler handler) {
        btnResend.setEnabled(false);
        final int[] secondsRemaining = {90}; // 1 minute and 30 seconds in seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (secondsRemaining[0] > 0) {
                    int minutes = secondsRemaining[0] / 60;
                    int seconds = secondsRemaining[0] % 60;
                    textView.setText(String.format("%02d:%02d", minutes, seconds));
                    secondsRemaining[0]--;
                    handler.postDelayed(this, 1000); // Update every second
                } else {
                    textView.setText("00:00");
                    btnResend.setEnabled(true);
                }
            }
        }, 1000);
    }

    /**
     * Must run before the boxes are used. onCreateView calls it before building the array, which
     * would otherwise hold nulls.
     */
    private void initView(View view) {
        otp_textbox_one =  view.findViewById(R.id.otp_edit_box1);
        otp_textbox_two =  view.findViewById(R.id.otp_edit_box2);
        otp_textbox_three =  view.findViewById(R.id.otp_edit_box3);
        otp_textbox_four =  view.findViewById(R.id.otp_edit_box4);
        otp_textbox_five =  view.findViewById(R.id.otp_edit_box5);
        otp_textbox_six =  view.findViewById(R.id.otp_edit_box6);
    }

    private void editEnableDisable(boolean enableDisable) {
        otp_textbox_one.setEnabled(enableDisable);
        otp_textbox_two.setEnabled(enableDisable);
        otp_textbox_three.setEnabled(enableDisable);
        otp_textbox_four.setEnabled(enableDisable);
        otp_textbox_five.setEnabled(enableDisable);
        otp_textbox_six.setEnabled(enableDisable);
    }

    /**
     * Each setText fires that box's watchers. When box six is emptied, boxes one to five are
     * already empty, so its listener joins a length-0 string and sends nothing.
     */
    private void clearEdit() {
        otp_textbox_one.setText("");
        otp_textbox_two.setText("");
        otp_textbox_three.setText("");
        otp_textbox_four.setText("");
        otp_textbox_five.setText("");
        otp_textbox_six.setText("");
    }

}
