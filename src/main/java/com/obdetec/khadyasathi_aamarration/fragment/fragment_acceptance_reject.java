/*
 * Offers accept and reject choices for one stock acceptance record and passes the decision to an
 * AcceptanceStockActivity instance. Reject takes two steps: the first button swaps the button row
 * for a reason panel whose spinner getReason fills, and the final reject sends "R" with the chosen
 * reason and free text, while accept sends "A" with no reason. The month and year spinners, the
 * list and the empty-state text given to updateChallan come from the host activity's layout, so
 * the host must contain those views.
 */
package com.obdetec.khadyasathi_aamarration.fragment;

import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.obdetec.khadyasathi_aamarration.Activity.AcceptanceStockActivity;
import com.obdetec.khadyasathi_aamarration.Activity.BaseActivity;
import com.obdetec.khadyasathi_aamarration.R;
import com.obdetec.khadyasathi_aamarration.model.AcceptanceStockModel.Detail;

/**
 * Accept/Reject dialog for one Detail passed in the arguments under "serialzable". Accept and
 * final reject send the decision through AcceptanceStockActivity.updateChallan.
 */
public class fragment_acceptance_reject extends DialogFragment {

     AppCompatButton btnReset,mpin_cancel,verify_otp_btn,mpin_btn;
     EditText ETm_pin;

     EditText otp_textbox_one, otp_textbox_two, otp_textbox_three, otp_textbox_four;
     LinearLayout root_otp_layout, ll_btn,ll_main,progressBar_Accept;
     public SharedPreferences M_PInPref, loginPref;

     Context context;

     BaseActivity b;
    AcceptanceStockActivity acceptanceStockActivity ;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow();
        context=getActivity();
        M_PInPref = context.getSharedPreferences("M_PInPref", Context.MODE_PRIVATE);
        loginPref = context.getSharedPreferences("Login", Context.MODE_PRIVATE);
        // A plain AcceptanceStockActivity object, used only to call getReason and updateChallan
        // with this dialog's context and views.
        acceptanceStockActivity = new AcceptanceStockActivity();
        View view = inflater.inflate(R.layout.fragment_accept_reject, container, false);
        AppCompatButton btnreject,btnAccept,btnFinalReject,btn_cancel;
        btnreject = view.findViewById(R.id.btn_reject);
        btnAccept = view.findViewById(R.id.btn_accept);
        btnFinalReject = view.findViewById(R.id.btn_final_reject);
        btn_cancel = view.findViewById(R.id.btn_cancel);
        Spinner Sp_reason,Sp_month,Sp_year;
        Sp_reason = view.findViewById(R.id.Sp_reason);

        LinearLayout llbtn,ll_reject;
        TextView tv_other_tt, tvBody;
        llbtn= view.findViewById(R.id.llbtn);
        ll_reject= view.findViewById(R.id.ll_reject);

        EditText ETOther = view.findViewById(R.id.ETOther);
        tv_other_tt = view.findViewById(R.id.tv_other_tt);
        tvBody = view.findViewById(R.id.body);
        // Looked up in the host activity rather than this dialog, and only passed on to
        // updateChallan.
        Sp_month = getActivity().findViewById(R.id.Sp_month);
        Sp_year = getActivity().findViewById(R.id.Sp_year);
        RecyclerView rv_accept = getActivity().findViewById(R.id.rv_accept);
        TextView tv_data_not_found = getActivity().findViewById(R.id.tv_data_not_found);
        progressBar_Accept = view.findViewById(R.id.ll_progress_accept);
        ll_main = view.findViewById(R.id.ll_main);

          // The record comes from the "serialzable" argument key, which callers must use exactly
          // as written.
          Detail detail= (Detail) getArguments().getSerializable("serialzable");
        btnreject.setOnClickListener(v -> {
            llbtn.setVisibility(View.GONE);
            ll_reject.setVisibility(View.VISIBLE);
        });
        acceptanceStockActivity.getReason(context, Sp_reason);
        btnFinalReject.setOnClickListener(v -> {
            // Reject sends code "R" with the reason spinner and the typed other text, plus this
            // fragment and the host views.
            acceptanceStockActivity.updateChallan(context, this, detail, "R", Sp_reason, ETOther.getText().toString(), Sp_month, Sp_year, rv_accept, tv_data_not_found);
        });
        btnAccept.setOnClickListener(v -> {
            // Accept sends code "A" with a null spinner and empty text, so no reason goes with it.
            acceptanceStockActivity.updateChallan(context, this, detail, "A", null, "", Sp_month, Sp_year, rv_accept, tv_data_not_found);
        });
        btn_cancel.setOnClickListener(v -> {
          dismiss();
        });

          tvBody.setText("Accept/Reject");


        // Shows the free-text field and its label only while the selected reason is exactly
        // "Others"; other choices hide them, but text typed earlier stays in ETOther and is still
        // sent on final reject.
        Sp_reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(Sp_reason.getSelectedItem().toString().equals("Others")) {
                    ETOther.setVisibility(View.VISIBLE);
                    tv_other_tt.setVisibility(View.VISIBLE);
                }
                else {
                    ETOther.setVisibility(View.GONE);
                    tv_other_tt.setVisibility(View.GONE);

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return  view;
    }
}
