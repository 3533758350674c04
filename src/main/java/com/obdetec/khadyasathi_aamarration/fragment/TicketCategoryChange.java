/*
 * Runs a dialog that lets an admin move a ticket to another category and subcategory. Category
 * names and ids, and the ticket id, come from the fragment arguments. The host must be
 * AdminTicket, which loads subcategories into the second spinner and holds the subcategoryIdList
 * that its positions index. Submit calls insertTicket only when both ids are non-zero. The dialog
 * closes after submit either way.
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
import java.util.Objects;

public class TicketCategoryChange extends DialogFragment {

    public Spinner Sp_category, Sp_subcategory;
    public AppCompatButton cancel_mpin, btn_submit;
    public ArrayList<Integer> ticketList;
    public ArrayAdapter categoryAdapter;
    public String ticketId;
    public SharedPreferences loginPref, M_PInPref;
    Context context;
    public ArrayList<Integer> categoryId;
    public int selectedCategory = 0, selectedSubCategory = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow();
        context = getActivity();
        M_PInPref = context.getSharedPreferences("M_PInPref", Context.MODE_PRIVATE);
        loginPref = context.getSharedPreferences("Login", Context.MODE_PRIVATE);
        final AdminTicket activity = (AdminTicket) context;
        categoryId = new ArrayList<>();
        // Replaces the list created above with the argument list, whose order must match
        // "categoryList" so that spinner positions map to the right ids.
        categoryId = getArguments().getIntegerArrayList("categoryIdList");
        ticketId = getArguments().getString("ticketId");
        categoryAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, getArguments().getStringArrayList("categoryList"));
        View view = inflater.inflate(R.layout.item_ticketcategorychange, container, false);
        Sp_category = view.findViewById(R.id.Sp_category);
        Sp_subcategory = view.findViewById(R.id.Sp_subcategory);
        cancel_mpin = view.findViewById(R.id.cancel_mpin);
        btn_submit = view.findViewById(R.id.btn_submit);
        Sp_category.setAdapter(categoryAdapter);
        cancel_mpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TicketCategoryChange.this.dismiss();
            }
        });
        Sp_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A category id of 0 loads no subcategories, and submit then shows the
                // select-category error.
                selectedCategory = categoryId.get(i);
                if (!Objects.equals(selectedCategory, 0)) {
                    ((AdminTicket) context).APISubCategoryTicket("1", selectedCategory, "", Sp_subcategory);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Sp_subcategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the id from the activity's list by position, so that list must match the
                // subcategory adapter filled by APISubCategoryTicket.
                selectedSubCategory = activity.subcategoryIdList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Objects.equals(selectedCategory, 0)) {
                    if (!Objects.equals(selectedSubCategory, 0)) {
                        // The remaining arguments are fixed values passed unchanged on every
                        // category change.
                        activity.insertTicket(ticketId, getActivity(), "", "0", String.valueOf(selectedCategory), String.valueOf(selectedSubCategory), "13", "2");
                    } else {
                        activity.errorDialog(getString(R.string.selectSubcategory), activity);
                    }
                } else {
                    activity.errorDialog(getString(R.string.select_category), activity);
                }
                // Runs after the error dialogs too, so a missing choice closes this dialog and the
                // admin must open it again.
                dismiss();
            }
        });
        return view;
    }
}
