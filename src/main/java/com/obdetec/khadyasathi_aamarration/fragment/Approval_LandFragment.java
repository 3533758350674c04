/*
 * Shows one land owner's plots in a dialog and lets the user approve a selection of them.
 * onCreateView reads the owner details, the plot list and the district, block, mouza and ownership
 * ids from the fragment arguments. It reads the khatian, mouza, dag and land-area inputs from
 * views in the host activity, so it must be shown over FarmerSelfRegistrationLand with those views
 * present. Approving builds an ApproveModel from these values and the checked plots, appends it to
 * the activity's approvalList, refreshes the activity's approved-land list and dismisses the
 * dialog.
 */
package com.obdetec.khadyasathi_aamarration.fragment;

import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdetec.khadyasathi_aamarration.Activity.FarmerSelfRegistrationLand;
import com.obdetec.khadyasathi_aamarration.R;
import com.obdetec.khadyasathi_aamarration.adapter.AprovedLandAdapter;
import com.obdetec.khadyasathi_aamarration.adapter.PlotAdapter;
import com.obdetec.khadyasathi_aamarration.model.ApproveModel;
import com.obdetec.khadyasathi_aamarration.model.CellLandOwnerdetail.CellLandOwnerdetailModel;
import com.obdetec.khadyasathi_aamarration.model.KhaitianModel.LandCellKhaitianModel;

import java.util.ArrayList;

public class Approval_LandFragment extends DialogFragment {
    public SharedPreferences loginPref,M_PInPref;
    //spinner
    Spinner sp_mouza_lang,sp_ownerType;
    //selected district, block, mouza and ownership
    String selected_district_id ="0";
    String selected_block_id ="0";
    String selectmouza_id ="0";
    int selected_ownership=0;
    EditText etKhatian_No,mouzaNum_et,mouzaName_et,dag_no_et,landArea_et;
    TextView tv_owner_name,tv_guardian_name;
    CheckBox chk_approve;
    RecyclerView rv_plot_details,rv_approved_land;
    PlotAdapter plotAdapter;
    AppCompatButton btn_delete,approvebtn;
    LinearLayoutManager linearLayoutManager;
    ArrayList<CellLandOwnerdetailModel> CellLandOwnerdetailModelArray;
    ArrayList<LandCellKhaitianModel> landcellArrayList;
    AprovedLandAdapter approvelandAdapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
     getDialog().getWindow();
        View view = inflater.inflate(R.layout.item_approval_frag, container, false);
        tv_owner_name = (TextView)view.findViewById(R.id.tv_owner_name);
        tv_guardian_name = (TextView) view.findViewById(R.id.tv_guardian_name);
        // These lookups search the activity's view hierarchy, not the dialog's, so the values used
        // on approval come from the form behind the dialog at the moment the button is pressed.
        etKhatian_No = getActivity().findViewById(R.id.et_khaitan);
        sp_mouza_lang = getActivity().findViewById(R.id.mouza_local);
        mouzaNum_et = getActivity().findViewById(R.id.et_mouza_no);
        mouzaName_et = getActivity().findViewById(R.id.et_mouza_name);
        dag_no_et = getActivity().findViewById(R.id.et_dag_no);
        landArea_et = getActivity().findViewById(R.id.et_land_area);
        sp_ownerType = getActivity().findViewById(R.id.sp_ownership);
        chk_approve = getActivity().findViewById(R.id.chk_approve);
        btn_delete = view.findViewById(R.id.btn_delete);
        approvebtn = view.findViewById(R.id.approvebtn);
        rv_plot_details = view.findViewById(R.id.rv_plot_details);
        rv_approved_land = getActivity().findViewById(R.id.rv_approved_land);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rv_plot_details.setLayoutManager(linearLayoutManager);
        CellLandOwnerdetailModelArray = new ArrayList<>();
        landcellArrayList=new ArrayList<>();
        loginPref = getActivity().getSharedPreferences("Login",Context.MODE_PRIVATE);

        // These lists replace the empty ones created above; the owner list needs at least one
        // entry, because index 0 supplies the names shown in the dialog.
        CellLandOwnerdetailModelArray = getArguments().getParcelableArrayList("CellLandOwnerdetailModel");
        landcellArrayList = getArguments().getParcelableArrayList("landcellArrayList");

        tv_owner_name.setText(CellLandOwnerdetailModelArray.get(0).getOwnerName());
        tv_guardian_name.setText(CellLandOwnerdetailModelArray.get(0).getGurdianName());

        selected_district_id = getArguments().getString("district_id");
        selected_block_id = getArguments().getString("block_id");
        selectmouza_id = getArguments().getString("mouza_lang_id");
        selected_ownership =getArguments().getInt("ownership_id");

        new FarmerSelfRegistrationLand().landArea = sumLandArea(landcellArrayList);


        // The adapter lists every plot passed in; its getCheckedPlot later supplies the subset
        // that goes into the approval.
        plotAdapter = new PlotAdapter(landcellArrayList,true);
        rv_plot_details.setAdapter(plotAdapter);



        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        approvebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // With no plot checked, nothing is added, a toast asks for a selection and the
               // dialog stays open.
               if(plotAdapter.getCheckedPlot().size()!=0){

                   String regNo = loginPref.getString("ApplicationId","");

                   ApproveModel approveModel = new ApproveModel();
                   // An empty or missing ApplicationId becomes regno 0; any other value must be
                   // numeric, because Long.parseLong throws NumberFormatException otherwise.
                   if(regNo.equals("")){
                       approveModel.setRegno(0L);
                   }else{
                       approveModel.setRegno(Long.parseLong(loginPref.getString("ApplicationId","")));
                   }

                   approveModel.setMouzaName(mouzaName_et.getText().toString());
                   approveModel.setMouzaNumber(mouzaNum_et.getText().toString());
                   approveModel.setDagno(dag_no_et.getText().toString());
                   approveModel.setGuardian_Name(tv_guardian_name.getText().toString());
                   approveModel.setLandOwnershipType(selected_ownership);
                   // The district code is stored as an int, while the block code is passed on as
                   // the raw string.
                   approveModel.setDistrictCode(Integer.parseInt(selected_district_id));
                   approveModel.setBlockCode(selected_block_id);
                   approveModel.setSource("L");
                   approveModel.setLandArea(landArea_et.getText().toString());
                   approveModel.setOwnerName(tv_owner_name.getText().toString());
                   approveModel.setKhatianNumber(etKhatian_No.getText().toString());
                   approveModel.setPlotList(plotAdapter.getCheckedPlot());
                   // This reads the activity's mouza spinner, so that spinner must have a selected
                   // item when approve is pressed.
                   approveModel.setMouzaNameLocal(sp_mouza_lang.getSelectedItem().toString());
                   approveModel.setStatus("Approved");

                   ((FarmerSelfRegistrationLand) getActivity()).approvalList.add(approveModel);


                   // Each approval sets a new adapter over the whole list, so the activity's
                   // RecyclerView shows every approval made so far, not just this one.
                   approvelandAdapter = new AprovedLandAdapter(((FarmerSelfRegistrationLand) getActivity()).approvalList, getActivity(),true);
                   rv_approved_land.setAdapter(approvelandAdapter);
                   dismiss();
               }else{
                   Toast.makeText(getActivity(), getString(R.string.select_plot), Toast.LENGTH_LONG).show();
               }
            }
        });
        return view;
    }

    /**
     * Parses each plot's share area as a double and returns the sum as text: shares "1.5" and
     * "0.25" give "1.75", and an empty list gives "0.0". A share that is not a number throws
     * NumberFormatException.
     */
    public String sumLandArea(ArrayList<LandCellKhaitianModel> arrayList){
        double area=0;
        for(int i=0;i<arrayList.size();i++){
            area = area + Double.parseDouble(arrayList.get(i).getPlotShareArea());
        }

        return String.valueOf(area);
    }
}
