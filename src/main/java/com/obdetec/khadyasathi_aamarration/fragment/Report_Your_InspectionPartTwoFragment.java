/*
 * Runs a dialog where an inspector records stock figures for one food item and category and passes
 * them to the hosting Report_Your_InspectionPartTwoActivity. The host activity fills both spinners
 * and holds the id lists that spinner positions index into, so the dialog only works when shown
 * from that activity. Text watchers unlock the fields in order as earlier ones are filled. They
 * also keep two read-only results up to date: total stock (opening balance plus door-step) and the
 * ePoS-minus-physical difference. Submit runs validation() first and forwards the typed texts, the
 * chosen ids and the Yes/No flag to Insert_InspectionReport_Stock.
 */
package com.obdetec.khadyasathi_aamarration.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;

import com.obdetec.khadyasathi_aamarration.Activity.BaseActivity;
import com.obdetec.khadyasathi_aamarration.Activity.Report_Your_InspectionPartTwoActivity;
import com.obdetec.khadyasathi_aamarration.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public class Report_Your_InspectionPartTwoFragment extends DialogFragment {

    TextInputEditText et_opening_bal, et_door_step, et_distributedtobeneficiaries, et_ePoSbalance, et_physical_stock_insp, et_total_stock, et_diff_in_epos_physical_bal;
    AppCompatButton btn_reject, btn_submit_two;
    Spinner sp_food_grain, sp_category;
    RadioGroup RGphysical_chose;
    LinearLayout ll_progress;
    /**
     * Stays "" until a radio button is chosen, and validation() treats "" as not answered; it then
     * holds the English "Yes" or "No", whatever language the buttons show.
     */
    String strflag = "";
    /**
     * Item id and name come from the host activity's lists at the chosen spinner position; 0 is
     * also the starting value before any selection.
     */
    int selectedItem_id = 0;
    String selectedItem_data = "";
    /**
     * Food category id from the host's foodCategoryIdList; it is sent as-is, because validation()
     * checks the spinner text and not this id.
     */
    int selectedCategory = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow();
        View view = inflater.inflate(R.layout.item_stock_food, container, false);
        et_opening_bal = view.findViewById(R.id.et_opening_bal);
        et_door_step = view.findViewById(R.id.et_door_step);
        et_distributedtobeneficiaries = view.findViewById(R.id.et_distributedtobeneficiaries);
        et_ePoSbalance = view.findViewById(R.id.et_ePoSbalance);
        et_physical_stock_insp = view.findViewById(R.id.et_physical_stock_insp);
        et_total_stock = view.findViewById(R.id.et_total_stock);
        et_diff_in_epos_physical_bal = view.findViewById(R.id.et_diff_in_epos_physical_bal);
        sp_food_grain = view.findViewById(R.id.sp_food_grain);
        sp_category = view.findViewById(R.id.sp_category);
        btn_reject = view.findViewById(R.id.btn_reject);
        btn_submit_two = view.findViewById(R.id.btn_submit_two);
        RGphysical_chose = view.findViewById(R.id.RGphysical_chose);
        ll_progress = view.findViewById(R.id.ll_progress);
        ((Report_Your_InspectionPartTwoActivity) getActivity()).getFoodItembyFpsCode(sp_food_grain, ll_progress);

        // One shared watcher unlocks the fields in a chain; it only enables and never disables, so
        // clearing an earlier field leaves the later ones editable.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!et_opening_bal.getText().toString().isEmpty()) {
                    et_door_step.setEnabled(true);
                }
                String openingBalanceStr = et_opening_bal.getText().toString().trim();
                String doorStepStr = et_door_step.getText().toString().trim();
                // The distributed field opens once opening balance and door-step both have text.
                // The ePoS and physical-stock fields open only inside this branch, when the field
                // before each is non-empty.
                if (!openingBalanceStr.isEmpty() && !doorStepStr.isEmpty()) {
                    et_distributedtobeneficiaries.setEnabled(true);
                    if (!et_distributedtobeneficiaries.getText().toString().isEmpty()) {
                        et_ePoSbalance.setEnabled(true);
                    }
                    if (!et_ePoSbalance.getText().toString().isEmpty()) {
                        et_physical_stock_insp.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Not used
            }
        };
        // The same watcher goes on five fields, so typing in any of them re-checks the whole
        // chain; opening balance, door-step, ePoS and physical stock also get calculation watchers
        // below.
        et_opening_bal.addTextChangedListener(textWatcher);
        et_door_step.addTextChangedListener(textWatcher);
        et_distributedtobeneficiaries.addTextChangedListener(textWatcher);
        et_ePoSbalance.addTextChangedListener(textWatcher);
        et_physical_stock_insp.addTextChangedListener(textWatcher);
        sp_food_grain.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position indexes straight into itemlisId and itemListData, so both lists must be
                // in the same order as the spinner adapter.
                selectedItem_id = ((Report_Your_InspectionPartTwoActivity) getActivity()).itemlisId.get(position);
                selectedItem_data = ((Report_Your_InspectionPartTwoActivity) getActivity()).itemListData.get(position);
                // An item id of 0 does not load categories, so sp_category keeps whatever it last
                // showed.
                if (!Objects.equals(selectedItem_id, 0)) {
                    ((Report_Your_InspectionPartTwoActivity) getActivity()).getCategoryByItem(sp_category, String.valueOf(selectedItem_id), ll_progress);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Not used
            }
        });
        sp_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Same position-to-id mapping, against the host's foodCategoryIdList.
                selectedCategory = ((Report_Your_InspectionPartTwoActivity) getActivity()).foodCategoryIdList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        RGphysical_chose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Looks the button up in the fragment's root view captured from onCreateView, not
                // in the group.
                RadioButton radioButton = view.findViewById(checkedId);
                // Matches the button label against the localized yes/no strings, so the flag
                // depends on the labels using exactly those resources.
                if (radioButton.getText().toString().equals(getResources().getString(R.string.yes))) {
                    strflag = "Yes";
                } else if (radioButton.getText().toString().equals(getResources().getString(R.string.no))) {
                    strflag = "No";
                }
            }
        });
        btn_submit_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validation() returns true when something is missing, so the report is sent only
                // when it returns false.
                if (!validation()) {
                    ((Report_Your_InspectionPartTwoActivity) getActivity()).Insert_InspectionReport_Stock(String.valueOf(selectedItem_id), selectedItem_data, String.valueOf(selectedCategory), et_opening_bal.getText().toString(), et_door_step.getText().toString(), et_total_stock.getText().toString(), et_distributedtobeneficiaries.getText().toString(), et_ePoSbalance.getText().toString(), et_physical_stock_insp.getText().toString(), strflag, et_diff_in_epos_physical_bal.getText().toString());
                }
            }

        });
        // Recomputes total stock on every edit of opening balance; door-step below does the same.
        et_opening_bal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateTotalStock();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        et_door_step.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateTotalStock();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Edits to physical stock or ePoS balance recompute the difference field.
        et_physical_stock_insp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updatePhysicalStock();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        et_ePoSbalance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updatePhysicalStock();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        btn_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * Shows opening balance plus door-step in et_total_stock; empty or non-integer text counts as
     * 0.
     */
    public void updateTotalStock() {
        int openingBalance = 0;
        int doorStep = 0;
        try {
            // An empty or non-integer entry such as "" or "12.5" throws NumberFormatException,
            // which is swallowed, leaving 0.
            openingBalance = Integer.parseInt(et_opening_bal.getText().toString());
        } catch (NumberFormatException e) {
        }
        try {
            doorStep = Integer.parseInt(et_door_step.getText().toString());
        } catch (NumberFormatException e) {
        }
        int totalStock = 0;
        // Because unparsed values are 0, all three branches give the plain sum: opening "" and
        // door-step "30" gives 30, "120" and "30" gives 150.
        if (et_opening_bal.getText().toString().isEmpty() && !et_door_step.getText().toString().isEmpty()) {
            totalStock = doorStep;
        } else if (!et_opening_bal.getText().toString().isEmpty() && et_door_step.getText().toString().isEmpty()) {
            totalStock = openingBalance + 0;
        } else {
            totalStock = openingBalance + doorStep;
        }
        et_total_stock.setText(String.valueOf(totalStock));
    }

    /**
     * Here openingBalance holds the physical stock and doorStep holds the ePoS balance; the result
     * goes into the difference field.
     */
    public void updatePhysicalStock() {
        int openingBalance = 0;
        int doorStep = 0;
        try {
            openingBalance = Integer.parseInt(et_physical_stock_insp.getText().toString());
        } catch (NumberFormatException e) {
        }
        try {
            doorStep = Integer.parseInt(et_ePoSbalance.getText().toString());
        } catch (NumberFormatException e) {
        }
        int totalStock = 0;
        // When either field is empty its parsed value is 0, and both one-sided branches then show
        // 0: ePoS "" with physical "95" shows 0, and so does ePoS "100" with physical "".
        if (et_ePoSbalance.getText().toString().isEmpty() && !et_physical_stock_insp.getText().toString().isEmpty()) {
            totalStock = doorStep;
        } else if (!et_ePoSbalance.getText().toString().isEmpty() && et_physical_stock_insp.getText().toString().isEmpty()) {
            totalStock = openingBalance;
        } else {
            // With both filled the value is ePoS minus physical: 100 and 95 gives 5, and 90 and 95
            // gives -5.
            totalStock = doorStep - openingBalance;
        }
        et_diff_in_epos_physical_bal.setText(String.valueOf(totalStock));
    }

    // Returns true when an input is missing, false when the form is complete
    public Boolean validation() {
        Boolean flag = true;
        // Placeholder rows are found by their literal text, and only the first missing input is
        // reported in an error dialog.
        if (sp_food_grain.getSelectedItem().toString().equals("Select FoodItem")) {
            ((BaseActivity) getActivity()).errorDialog(getResources().getString(R.string.please_select_food_grain), getActivity());
        } else if (sp_category.getSelectedItem().toString().equals("Select Category")) {
            ((BaseActivity) getActivity()).errorDialog(getResources().getString(R.string.please_select_category), getActivity());
        } else if (et_opening_bal.getText().toString().isEmpty()) {
            ((BaseActivity) getActivity()).errorDialog(getResources().getString(R.string.please_enter_opening_balance), getActivity());
        } else if (et_door_step.getText().toString().isEmpty()) {
            ((BaseActivity) getActivity()).errorDialog(getResources().getString(R.string.please_enter_door_step_distribution), getActivity());
        } else if (et_distributedtobeneficiaries.getText().toString().isEmpty()) {
            ((BaseActivity) getActivity()).errorDialog(getResources().getString(R.string.please_distributed_beneficiaries), getActivity());
        } else if (et_ePoSbalance.getText().toString().isEmpty()) {
            ((BaseActivity) getActivity()).errorDialog(getResources().getString(R.string.please_epos_balance), getActivity());
        } else if (et_physical_stock_insp.getText().toString().isEmpty()) {
            ((BaseActivity) getActivity()).errorDialog(getResources().getString(R.string.please_enter_physical_stock), getActivity());
        } else if (strflag.equals("")) {
            ((BaseActivity) getActivity()).errorDialog(getResources().getString(R.string.please_choose_Whetherphysicalverification), getActivity());
        } else {

            // Reached only when every check passes, so false means the form is complete.
            flag = false;
        }
        return flag;
    }
}
