/*
 * Shows a dialog in which an admin picks a developer from a spinner and assigns a batch of tickets
 * to that developer. The caller passes three bundle lists: display names under "developerlist",
 * ids under "developerlistId" in the same order as those names, and ticket numbers under
 * "ticketList". Choosing a spinner row records the id at the same position. Submitting calls the
 * hosting AdminTicket's insertTicket once per ticket with the chosen name and id, unless the id is
 * "0", in which case an error dialog is shown instead.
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
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;

import com.obdetec.khadyasathi_aamarration.Activity.AdminTicket;
import com.obdetec.khadyasathi_aamarration.R;

import java.util.ArrayList;

public class fragment_assigneduser extends DialogFragment {

    Context context;
    public AppCompatButton cancel_mpin,btn_submit;


    public Spinner sp_member;
    public ArrayAdapter memberAdapter;
    public ArrayList<Integer> ticketList,developerlistId;

    public SharedPreferences M_PInPref,loginPref;

    public String selectedOffiCeCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().getWindow();

        context = getActivity();
        M_PInPref = context.getSharedPreferences("M_PInPref", Context.MODE_PRIVATE);
        loginPref =  context.getSharedPreferences("Login", Context.MODE_PRIVATE);

        View root  = inflater.inflate(R.layout.layout_assigned_ticket, container, false);

        sp_member = (Spinner)root.findViewById(R.id.Sp_member);
        cancel_mpin = (AppCompatButton)root.findViewById(R.id.cancel_mpin);
        btn_submit = (AppCompatButton)root.findViewById(R.id.btn_submit);


        // Spinner rows come from the "developerlist" names, and position i there must match
        // position i in developerlistId, because the selection listener indexes that list with the
        // spinner position.
        memberAdapter = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_dropdown_item,getArguments().getStringArrayList("developerlist"));
        ticketList = new ArrayList<Integer>();
        developerlistId = new ArrayList<Integer>();
        // The empty lists allocated just above are replaced here by the bundle's lists, so these
        // fields hold exactly what the caller passed.
        ticketList = getArguments().getIntegerArrayList("ticketList");
        developerlistId = getArguments().getIntegerArrayList("developerlistId");
        sp_member.setAdapter(memberAdapter);


        cancel_mpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        sp_member.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the id as text; for example, picking row 2 with ids [0, 15, 27] gives
                // "27".
                selectedOffiCeCode= developerlistId.get(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The hosting activity must be an AdminTicket, or this cast throws
                // ClassCastException.
                AdminTicket x = (AdminTicket)context;
                // An id of "0" is rejected with an error dialog, and no ticket is sent.
                if(!"0".equals(selectedOffiCeCode))
                {
                    for(int i=0;i<ticketList.size();i++)
                    {
                        // Each ticket gets its own insertTicket call with the same developer name,
                        // id and fixed trailing arguments, so three tickets mean three calls.
                        x.insertTicket(ticketList.get(i).toString(),getActivity(),sp_member.getSelectedItem().toString(),selectedOffiCeCode,"0","0","11","1");
                    }
                }else
                {
                x.errorDialog("Please select correct developer",x);
                }

            }
        });

        return root;
    }
}
