/*
 * Shows a six-box OTP dialog that requests a one-time password for the Aadhaar number in its
 * arguments, then validates the typed code to fetch eKYC details. Building the view calls
 * validFromAadhar at once, which stores the returned transaction code through baseActivity.
 * getAadhaarDetailsNew later reads that code back, so validation only works after a send has
 * succeeded. A 90-second countdown on a Handler keeps the resend button disabled, and each resend
 * cancels the old countdown, clears the boxes and sends again, up to two times. Filling the sixth
 * box submits the code; on success the eKYC fields go to the "DATA" preferences and the host's
 * DialogListener is told before the dialog closes.
 */
package com.obdetec.khadyasathi_aamarration.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obdetec.khadyasathi_aamarration.Activity.BaseActivity;
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices;
import com.obdetec.khadyasathi_aamarration.Interface.DialogListener;
import com.obdetec.khadyasathi_aamarration.R;
import com.obdetec.khadyasathi_aamarration.model.Ekyonline.EkycAadhar;
import com.obdetec.khadyasathi_aamarration.util.GenericTextWatcher6Edit;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A framework DialogFragment whose arguments must hold the keys "aadhar" and "intent_from", and
 * whose host activity must implement DialogListener.
 */
public class fragment_aadhar_otp extends DialogFragment  {
    Context context;
    BaseActivity baseActivity;
    private EditText otp_textbox_one, otp_textbox_two, otp_textbox_three, otp_textbox_four,otp_textbox_five, otp_textbox_six;
    private TextView textView;
    Button btnResend,
    cancel_otp;

    /**
     * Runs the countdown on the thread that created it; it is replaced on each resend, and
     * onDestroyView clears whichever instance is current at that moment.
     */
    private Handler handler = new Handler();
    private long interval = 90000; // 90 seconds in milliseconds
    private Runnable runnable;
    private DialogListener mListener;
    private ProgressBar progressBar_otp;
    String RESPONSE_AADHAAR_EKYC=null;
    LinearLayout ll_fulldata, ll_rc_data_details;
  private   TextView tv_data_not_found;

     /**
      * Number of resends done so far; the resend handler compares it with 2 before raising it.
      */
     int count=0;
    private int secondsPassed = 0;
    /**
     * Copies of the validation response fields, filled only when the status message is "Success",
     * then written into the preferences.
     */
    String strToken=null;
    String strreturnStatus=null;
    String strAcknowledgmentcode=null;
    String strTransactioncode=null;
    String strTimestamp=null;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);
        }
    }
    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow();
        context = getActivity();
        View view = inflater.inflate(R.layout.content_otp_aadhar, container, false);
        initView(view);

        // The host activity must implement DialogListener or this cast throws ClassCastException;
        // the listener is only called after a successful eKYC save.
        mListener = (DialogListener) context;
    // Each GenericTextWatcher6Edit gets the box it watches plus the full array of six boxes, in
    // on-screen order.
    EditText[] edit = {otp_textbox_one, otp_textbox_two, otp_textbox_three, otp_textbox_four, otp_textbox_five,otp_textbox_six};
        // Looked up in the host activity's layout, not in this dialog's view, so it is null if the
        // host has no such view.
        tv_data_not_found = getActivity().findViewById(R.id.tv_data_not_found);
        otp_textbox_one.addTextChangedListener(new GenericTextWatcher6Edit(otp_textbox_one, edit));
        otp_textbox_two.addTextChangedListener(new GenericTextWatcher6Edit(otp_textbox_two, edit));
        otp_textbox_three.addTextChangedListener(new GenericTextWatcher6Edit(otp_textbox_three, edit));
        otp_textbox_four.addTextChangedListener(new GenericTextWatcher6Edit(otp_textbox_four, edit));
        otp_textbox_five.addTextChangedListener(new GenericTextWatcher6Edit(otp_textbox_five, edit));
        otp_textbox_six.addTextChangedListener(new GenericTextWatcher6Edit(otp_textbox_six, edit));
        // This BaseActivity instance serves as a holder: its dataTransferPref points at the "DATA"
        // preferences that eKYC results are saved to, and it carries the transaction code from the
        // send to the validation.
        baseActivity = new BaseActivity();
         baseActivity.dataTransferPref = context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
          // Sending starts as soon as the view is built, so showing the dialog requests an OTP;
          // the "OTPAadharcorner" tag makes the success callback do nothing beyond storing the
          // transaction code.
          validFromAadhar(getArguments().getString("aadhar"),"OTPAadharcorner",context);
        textView = view.findViewById(R.id.timertv);
        btnResend = view.findViewById(R.id.btnResend);
          cancel_otp = view.findViewById(R.id.cancel_otp);
          progressBar_otp = view.findViewById(R.id.progressBar_otp);
        Toolbar toolbar =view.findViewById(R.id.toolbar_mpin);
        toolbar.setTitle("Validate OTP");

        handler = new Handler();

        secondsPassed = 0;
        // Starts the first 90-second lockout of the resend button, matching the OTP just requested
        // above.
        startTimerAndEnableButton(handler);
        cancel_otp.setOnClickListener(v -> {
            // For callers tagged "Subsidized", cancelling also unticks the chk_aadhar checkbox in
            // the host activity before closing; every other caller just closes.
            if(getArguments().getString("intent_from").equals("Subsidized"))
            {
                CheckBox chk_aadhar= getActivity().findViewById(R.id.chk_aadhar);
                chk_aadhar.setChecked(false);
                dismiss();
            }
            else {
                dismiss();
            }
        });




        btnResend.setOnClickListener(v -> {
            if (baseActivity.checkForInternet(context)) {
                // Stops the running countdown before a new one starts, so two runnables never tick
                // the same TextView at once.
                handler.removeCallbacksAndMessages(null);
                handler = new Handler();

                secondsPassed = 0;
                            clearEdit();
                startTimerAndEnableButton(handler);
                            // Worked count: the first send comes from onCreateView; resend one
                            // raises count to 1, resend two raises it to 2, and a third press
                            // finds count == 2, dismisses the dialog and finishes the host
                            // activity, so at most three OTPs go out per dialog.
                            if(count==2) {
                                dismiss();
                                getActivity().finish();
                                Toast.makeText(context, "You have maxmimum no of times", Toast.LENGTH_SHORT).show();
                            }
                            else {
                                count++;
                                validFromAadhar(getArguments().getString("aadhar"),"OTPAadharcorner",context);
                         btnResend.setEnabled(false);
                            }

            }

        });




        // Only the sixth box triggers submission: its watcher joins the text of all six boxes and
        // submits when the result is exactly six characters, so a partly filled set or an emptied
        // box sends nothing.
        otp_textbox_six.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String otp = "" + otp_textbox_one.getText().toString() + otp_textbox_two.getText().toString()
                        + otp_textbox_three.getText().toString() + otp_textbox_four.getText().toString() + otp_textbox_five.getText().toString() + otp_textbox_six.getText().toString();
                if (otp != "" &&  otp.length() == 6) {
                    getAadhaarDetailsNew(otp, context, getArguments().getString("aadhar"));
                }
            }
        });

        return view;


    }
    /**
     * Requests an OTP for the given number behind a non-cancelable progress dialog. On a 2xx reply
     * the body is parsed as JSON and its "txn" value is stored with baseActivity.setTxnCode for
     * getAadhaarDetailsNew. intent_from picks the follow-up: "distribute_base" only toasts,
     * "OTPAadharcorner" does nothing more, and any other value re-enables the boxes and buttons
     * and then toasts.
     */
    private void validFromAadhar(String aadhar, String intent_from, Context context) {
        SweetAlertDialog pDialog=new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Please wait!");
        pDialog.setCancelable(false);
        pDialog.show();

        // Create a Gson instance
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Connect, write and read each get a 120-second timeout.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build();

        // Create a Retrofit instance
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://pds.example/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();

        // Create the API service
        ApiServices apiService = retrofit.create(ApiServices.class);

        // Execute the request
        Call<ResponseBody> call = apiService.sendAadharOtp(createJsonObj(aadhar));
        // Retrofit on Android delivers these callbacks on the main thread, which lets them touch
        // dialogs, views and toasts directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    pDialog.dismissWithAnimation();
                    try {
                        // A null body becomes "", which fails JSON parsing and lands in the catch
                        // with an error toast; a reply without a "txn" key also throws here, so no
                        // transaction code is stored.
                        String jsonResponse = response.body() != null ? response.body().string() : "";
                        JSONObject jsonObject = new JSONObject(jsonResponse);
                        String transactionCode = jsonObject.getString("txn");

                        // Log the response transaction ID
                        Log.d("Aadhar OTP", "Transaction Code: " + transactionCode);
                        // Validation reads this value back through getTxnCode, so it must be set
                        // before the user's code is submitted.
                        baseActivity.setTxnCode(transactionCode);

                        if ("distribute_base".equals(intent_from)) {
                            Toast.makeText(context, "OTP sent successfully!", Toast.LENGTH_SHORT).show();
                        } else if ("OTPAadharcorner".equals(intent_from)) {
                            // Nothing more to do for this caller
                        } else {
                            updateOtpFieldsForAadharVerification();
                            Toast.makeText(context, "OTP sent successfully!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException | IOException e) {
                        pDialog.dismissWithAnimation();
                        Toast.makeText(context, "Error in processing response.", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else {
                    pDialog.dismissWithAnimation();
                    Toast.makeText(context, "Error in sending OTP. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures also close the progress dialog, and the toast
                // shows the exception message.
                pDialog.dismissWithAnimation();
                String errorMessage = "Error: " + t.getMessage();
                Log.e("Error", errorMessage);
                Toast.makeText(context, "Failed to send OTP: " + errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds the OTP request body with the two keys password and aadhaarNo. It fills an org.json
     * object first, then reparses its text into the Gson JsonObject that sendAadharOtp takes; if
     * put throws, the empty JsonObject created at the start is returned.
     */
    public JsonObject createJsonObj(String aadhar) {
        JsonObject jsonObj1= new JsonObject();
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("password", "YOUR_OTP_API_PASSWORD");
            jsonObj.put("aadhaarNo", aadhar);
            jsonObj1 = new JsonParser().parse(jsonObj.toString()).getAsJsonObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj1;
    }
    /**
     * Unlocks all six boxes and both buttons; validFromAadhar reaches it only for intent_from
     * values other than "distribute_base" and "OTPAadharcorner".
     */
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

    @Override
    public void onDestroyView() {
        // Drops pending countdown ticks so the runnable does not keep updating the views of a
        // destroyed layout.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Runs a once-per-second countdown on the given handler, keeping its own counter in a
     * one-element array so the anonymous Runnable can change it. The first tick comes after one
     * second and shows 90 as "01:30"; with 75 seconds left, minutes=1 and seconds=15 give "01:15".
     * When the counter reaches 90 the text shows "00:00", resend is enabled about 91 seconds after
     * the call, and the runnable stops reposting.
     */
    private void startTimerAndEnableButton(Handler handler) {
        btnResend.setEnabled(false); // Initially, disable the button

        final int[] secondsPassed = {0};
        int totalDuration = 90;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Calculate the remaining time
                int remainingTime = totalDuration - secondsPassed[0];

                if (remainingTime > 0) {
                    int minutes = remainingTime / 60;
                    int seconds = remainingTime % 60;

                    // Update TextView with the remaining time
                    textView.setText(String.format("%02d:%02d", minutes, seconds));

                    // Increment the secondsPassed to continue the countdown
                    secondsPassed[0]++;
                    // Each tick schedules the next one, so the chain only ends at zero or when
                    // removeCallbacksAndMessages runs on this handler.
                    handler.postDelayed(this, 1000);
                } else {
                    textView.setText("00:00");
                    btnResend.setEnabled(true);
                }
            }
        }, 1000);
    }





    /**
     * Binds the six OTP boxes; it must run before onCreateView builds the box array and attaches
     * the watchers.
     */
    private void initView(View view) {
        otp_textbox_one = view. findViewById(R.id.otp_edit_box1);
        otp_textbox_two = view.findViewById(R.id.otp_edit_box2);
        otp_textbox_three = view.findViewById(R.id.otp_edit_box3);
        otp_textbox_four = view.findViewById(R.id.otp_edit_box4);
        otp_textbox_five = view.findViewById(R.id.otp_edit_box5);
        otp_textbox_six = view.findViewById(R.id.otp_edit_box6);

    }

    private void editEnableDisable(boolean enabled) {
        otp_textbox_one.setEnabled(enabled);
        otp_textbox_two.setEnabled(enabled);
        otp_textbox_three.setEnabled(enabled);
        otp_textbox_four.setEnabled(enabled);
        otp_textbox_five.setEnabled(enabled);
        otp_textbox_six.setEnabled(enabled);

    }
    /**
     * Empties every box; the sixth box's submit watcher then sees fewer than six characters and
     * sends nothing.
     */
    private void clearEdit() {
        otp_textbox_one.setText("");
        otp_textbox_two.setText("");
        otp_textbox_three.setText("");
        otp_textbox_four.setText("");
        otp_textbox_five.setText("");
        otp_textbox_six.setText("");

    }



    /**
     * Validates the typed OTP against the transaction code saved by validFromAadhar, with a
     * 300-second timeout for each phase. A "Success" status with a non-empty name in the eKYC
     * "Poi" block saves the details and closes the dialog. A "Success" with an empty name shows
     * the mismatch warning, re-enables resend and clears the boxes; any other status shows the
     * same warning but leaves the boxes and resend as they were.
     */
    private void getAadhaarDetailsNew(String otp, Context context,String aadhar) {
        SweetAlertDialog pDialog=new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        pDialog.show();
        Gson gson = new GsonBuilder().setLenient().create();
// Create an OkHttpClient with a connection timeout

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .build();



        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://pds.example/api/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();

        ApiServices apiService = retrofit.create(ApiServices.class);

        // The validation request carries four form fields: password, Aadhaar number, the stored
        // transaction code and the six-digit OTP.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("password", "YOUR_EKYC_API_PASSWORD");
        hashMap.put("aadhaarNo", aadhar);
        // The transaction code the OTP request gave, kept in baseActivity.
        hashMap.put("txnCode", baseActivity.getTxnCode());
         hashMap.put("OTP", otp);


        Call<EkycAadhar> call1 = apiService.getAadharOTPValidation(hashMap);
        call1.enqueue(new Callback<EkycAadhar>() {
            @Override
            public void onResponse(Call<EkycAadhar> call, Response<EkycAadhar> response) {
                if (response.isSuccessful()) {
                    pDialog.dismissWithAnimation();
                    EkycAadhar rclist=response.body();
                    // The status message must equal "Success" exactly, case included; any other
                    // value falls through to the mismatch warning below.
                    if(rclist.getStatus().getMsg().equals("Success")) {
                        strToken= rclist.getToken();
                        strreturnStatus= rclist.getStrreturnStatus();
                        strAcknowledgmentcode= rclist.getStrAcknowledgmentcode();
                        strTransactioncode= rclist.getStrTransactioncode();
                        strTimestamp= rclist.getStrTimestamp();
                        String ekycData = rclist.getEkycData();

                        // Parse ekycData
                        JSONObject ekycJson = null;
                        // ekycData is a JSON string nested inside the response; if it does not
                        // parse, a toast is shown and nothing is saved or dismissed.
                        try {
                            ekycJson = new JSONObject(ekycData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Error in processing response.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // optString returns "" for a missing key, so absent fields become empty
                        // strings, and the empty-name check below depends on that.
                        String strTkn = ekycJson.optString("tkn");
                        String uid = ekycJson.optString("uid");

                        // Parse Poi object
                        JSONObject poiJson = ekycJson.optJSONObject("Poi");
                        JSONObject poaJson = ekycJson.optJSONObject("Poa");

                        String dob = poiJson.optString("dob");
                        String gender = poiJson.optString("gender");
                        String name = poiJson.optString("name");

                        // Parse Poa object

                        String country = poaJson.optString("country");
                        String dist = poaJson.optString("dist");
                        String house = poaJson.optString("house");
                        String lm = poaJson.optString("lm");
                        String loc = poaJson.optString("loc");
                        String pc = poaJson.optString("pc");
                        String state = poaJson.optString("state");
                        String street = poaJson.optString("street");
                        String vtc = poaJson.optString("vtc");
                        String co = poaJson.optString("co");
                        // A literal "NULL" care-of value is stored as "N/A"; any other value,
                        // including "", is kept as it is.
                        if (co.equals("NULL"))
                            co="N/A";
                        String Pht = ekycJson.optString("Pht");
                        RESPONSE_AADHAAR_EKYC = ekycData;

                        // A non-empty name counts as a matched OTP: the details are written to
                        // "DATA" with IsEkycValided set to "true", then the listener is notified
                        // and the dialog closes.
                        if (!name.isEmpty()) {
                            SharedPreferences.Editor editor1 = baseActivity.dataTransferPref.edit();
                            editor1.putString("IsEkycValided", "true");
                            editor1.putString("EkycName", name);
                            editor1.putString("EkycCo", co);
                            editor1.putString("EkycDob", dob);
                            editor1.putString("EkycDist", dist);
                            editor1.putString("Ekycpin", pc);
                            editor1.putString("Ekycgender", gender);
                            editor1.putString("Ekycresponse", ekycData);
                            editor1.putString("Ekyctoken", strToken);
                            editor1.putString("EkycstrAcknowledgmentcode", strAcknowledgmentcode);
                            editor1.putString("EkycstrTransactioncode", strTransactioncode);
                            editor1.putString("EkycstrreturnStatus", strreturnStatus);
                            editor1.putString("EkycstrTimestamp", strTimestamp);
                            editor1.apply();
                            editor1.commit();
                            // The listener runs before dismiss(), by which point the preferences
                            // already hold the new values.
                            mListener.onDialogDismissed();
                            dismiss();
                        } else {
                            SweetAlertDialog lpDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                            lpDialog.setCancelable(false);
                            lpDialog.setTitleText(getResources().getString(R.string.otp_mismatch));
                            lpDialog.setConfirmText(getResources().getString(R.string.ok));
                            lpDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    lpDialog.cancel();
                                }
                            });
                            lpDialog.show();
                            // Resend becomes available at once after this mismatch, even while the
                            // countdown is still running.
                            btnResend.setEnabled(true);
                           clearEdit();
                        }
                    }
                    else {
                        SweetAlertDialog lpDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                        lpDialog.setCancelable(false);
                        lpDialog.setTitleText(getResources().getString(R.string.otp_mismatch));
                        lpDialog.setConfirmText(getResources().getString(R.string.ok));
                        lpDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                lpDialog.cancel();
                            }
                        });
                        lpDialog.show();

                    }

                } else {
                    // A non-2xx reply only toasts; the typed digits stay in the boxes, so the
                    // sixth box must change again to resubmit.
                    pDialog.dismissWithAnimation();
                    Toast.makeText(context, "Error in validating OTP. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<EkycAadhar> call, Throwable t) {
                // Failures close the progress dialog and toast the exception message; the boxes
                // and buttons are left untouched.
                pDialog.dismissWithAnimation();
                String errorMessage = "Error:: " + t.getMessage();
                Log.e("Error", errorMessage);
                Toast.makeText(context, "Failed to validate OTP: " + errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

    }



}
