/*
 * Shows a dialog that takes a mobile number and asks BaseActivity.generateOTP to send an OTP. Once
 * box four changes, it checks the four-digit code through getVerifyByOTP. onCreateView casts the
 * host activity to OtpListener, fills and locks the number field when the "IsMobile" argument is
 * true, and starts a 90-second countdown that re-enables resend. After a successful check and the
 * user's confirmation, the number is saved as "ValidatedMobileNo" in the "DATA" preferences, the
 * listener gets the "type" argument, and the dialog closes.
 */
package com.obdetec.khadyasathi_aamarration.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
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
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obdetec.khadyasathi_aamarration.Activity.BaseActivity;
import com.obdetec.khadyasathi_aamarration.Interface.OtpListener;
import com.obdetec.khadyasathi_aamarration.R;
import com.obdetec.khadyasathi_aamarration.adapter.FullFamilyByRCnoAdapter;
import com.obdetec.khadyasathi_aamarration.util.GenericTextWatcher;

/**
 * The host activity must implement OtpListener, or the cast in onCreateView throws
 * ClassCastException. An arguments bundle is required too.
 */
public class OtpValidationFragment extends DialogFragment {
    private EditText otp_textbox_two;
    private EditText otp_textbox_one;
    private EditText otp_textbox_three;
    private EditText otp_textbox_four;

    EditText etmobile;
    private Handler handler = new Handler();
    private Runnable runnable;
    LinearLayout ll_otp;
    Button btn_validate;
    private long interval = (long) 90000;
    Button btnResend;
    Context context;
    FullFamilyByRCnoAdapter adapter;
    RecyclerView rv_fullfamily;

    BaseActivity baseActivity;
    String RESPONSE_AADHAAR_EKYC = null;
    /**
     * Counts resends. The third press, with count at 2, dismisses the dialog and finishes the
     * activity instead of resending.
     */
    int count = 0;
    LinearLayout ll_fulldata, ll_rc_data_details;

    private TextView textView, tv_data_not_found;
    Button cancel_otp;
    private int secondsPassed = 0;
    /**
     * True only while clearEdit runs. The box-four watcher reads it to tell a clear done in code
     * apart from a user's edit.
     */
    private boolean clearingOtp = false;
    private OtpListener mListener;
    private ProgressBar progressBar_otp;

    public OtpValidationFragment() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Runs after super.onStart, when the dialog exists, and makes the window as wide as the
        // screen.
        if (dialog != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow();
        View view = inflater.inflate(R.layout.content_otp_mobile, container, false);
        context = getActivity();
        initView(view);
        EditText[] edittext = {otp_textbox_one, otp_textbox_two, otp_textbox_three, otp_textbox_four};
        otp_textbox_one.addTextChangedListener(new GenericTextWatcher(otp_textbox_one, edittext));
        otp_textbox_two.addTextChangedListener(new GenericTextWatcher(otp_textbox_two, edittext));
        otp_textbox_three.addTextChangedListener(new GenericTextWatcher(otp_textbox_three, edittext));
        otp_textbox_four.addTextChangedListener(new GenericTextWatcher(otp_textbox_four, edittext));


        // Throws ClassCastException when the host does not implement OtpListener, so the dialog
        // fails before it is shown.
        mListener = (OtpListener) context;

        baseActivity = new BaseActivity();
        // The confirm step later writes ValidatedMobileNo through this "DATA" preferences object.
        baseActivity.dataTransferPref = context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
        textView = view.findViewById(R.id.timertv);
        btnResend = view.findViewById(R.id.btnResend);
        cancel_otp = view.findViewById(R.id.cancel_otp);
        etmobile = view.findViewById(R.id.etMobile);
        ll_otp = view.findViewById(R.id.ll_otp);
        btn_validate = view.findViewById(R.id.btn_validate);
        Toolbar toolbar = view.findViewById(R.id.toolbar_mpin);
        toolbar.setTitle("Validate OTP");
        // getBoolean returns false for a missing key, so the number field stays editable unless
        // the caller sets IsMobile to true.
        if (getArguments().getBoolean("IsMobile")) {
            etmobile.setText(getArguments().getString("mobileNo"));
            etmobile.setEnabled(false);
        }
        handler = new Handler();
        secondsPassed = 0;
        startTimerAndEnableButton(handler);

        cancel_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Without a connection, or with an empty number, the click does nothing. Otherwise
                // the OTP row appears and both the button and the number field lock, so the number
                // the code is sent to is the one later stored.
                if (baseActivity.checkForInternet(context)) {
                    if (!etmobile.getText().toString().isEmpty()) {
                        ll_otp.setVisibility(View.VISIBLE);
                        btn_validate.setEnabled(false);
                        etmobile.setEnabled(false);
                        baseActivity.generateOTP(context, etmobile.getText().toString(), "false", "false", "Login");

                    }
                }

            }
        });
        btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the first request: clear the boxes and restart the countdown, then
                // either stop at the limit or count and resend.
                if (baseActivity.checkForInternet(context)) {
                    handler = new Handler();
                    secondsPassed = 0;
                    clearEdit();
                    startTimerAndEnableButton(handler);
                    if (count == 2) {
                        dismiss();
                        getActivity().finish();
                        Toast.makeText(context, "You have maxmimum no of times", Toast.LENGTH_SHORT).show();
                    } else {
                        count++;
                        // Resends to the number in etmobile, which the validate click or the
                        // IsMobile argument has already locked.
                        baseActivity.generateOTP(context, etmobile.getText().toString(), "false", "false", "Login");
                        btnResend.setEnabled(false);
                    }
                }

            }
        });
        otp_textbox_four.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String otp = otp_textbox_one.getText().toString() + otp_textbox_two.getText()
                        .toString() + otp_textbox_three.getText().toString() + otp_textbox_four.getText().toString();
                // The check needs the four boxes together to hold exactly four characters. For
                // example, "1","2","3" with box four empty joins to "123" and falls to the error
                // branch.
                if (otp != "" && otp.length() == 4) {
                    // Passes the otptoken field of this BaseActivity instance. A false result
                    // shows nothing here, and the boxes keep their digits.
                    if (baseActivity.getVerifyByOTP(context, otp, baseActivity.otptoken, "fragmentotp")) {
                        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
                        dialog.setCancelable(false);
                        dialog.setTitleText(getResources().getString(R.string.your_otp_verification_is));
                        dialog.setConfirmText(getResources().getString(R.string.yes));
                        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                dialog.cancel();
                                SharedPreferences.Editor dataTransferPrefEdt = baseActivity.dataTransferPref.edit();
                                dataTransferPrefEdt.putString("ValidatedMobileNo", etmobile.getText().toString());
                                dataTransferPrefEdt.apply();
                                // apply queues the write, then commit writes it synchronously
                                // before the listener is called.
                                dataTransferPrefEdt.commit();
                                // The listener gets the "type" argument, once the number is
                                // written for it to read as "ValidatedMobileNo".
                                mListener.onOTpDialogDismissed(getArguments().getString("type"));
                                dismiss();
                            }
                        });
                        dialog.setCancelText(getResources().getString(R.string.no));
                        dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // Choosing no only closes the alert. The digits stay, so the next
                                // edit of box four runs the check again.
                                dialog.cancel();
                            }
                        });
                        dialog.show();
                    }
                } else if (!clearingOtp) {
                    // Any edit of box four that leaves fewer than four characters in total lands
                    // here, except while clearEdit empties the boxes.
                    baseActivity.errorDialog("Otp cannot be empty", context);
                }
            }
        });
        return view;
    }

    /**
     * Posts a tick every 1000 ms from a one-element array starting at 90, showing 01:30 down to
     * 00:01. The next tick shows 00:00 and enables resend.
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

    @Override
    public void onDestroyView() {
        // Removes pending ticks so the runnable no longer touches textView or btnResend once the
        // view is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Must run before onCreateView builds the box array and attaches the watchers.
     */
    private void initView(View view) {
        otp_textbox_one = view.findViewById(R.id.otp_edit_box1);
        otp_textbox_two = view.findViewById(R.id.otp_edit_box2);
        otp_textbox_three = view.findViewById(R.id.otp_edit_box3);
        otp_textbox_four = view.findViewById(R.id.otp_edit_box4);
    }

    private void editEnableDisable(boolean enableDisable) {
        otp_textbox_one.setEnabled(enableDisable);
        otp_textbox_two.setEnabled(enableDisable);
        otp_textbox_three.setEnabled(enableDisable);
        otp_textbox_four.setEnabled(enableDisable);
    }

    /**
     * The flag is set around all four setText calls, so when box four is emptied the watcher skips
     * the error dialog. It is reset afterwards, so a user's edits still show the error.
     */
    private void clearEdit() {
        clearingOtp = true;
        otp_textbox_one.setText("");
        otp_textbox_two.setText("");
        otp_textbox_three.setText("");
        otp_textbox_four.setText("");
        clearingOtp = false;
    }

}
