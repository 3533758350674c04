/*
 * Shows a list of farmer land records in a RecyclerView, one row per record, using the
 * itemfarmerdetails layout. onCreateViewHolder inflates a row and caches its nine TextViews in a
 * LandView. onBindViewHolder then copies nine fields of the record at that position into those
 * views. getItemCount reads the size of the same list that the binder indexes, so each position
 * has a record.
 */
package com.obdetec.khadyasathi_aamarration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdetec.khadyasathi_aamarration.R;
import com.obdetec.khadyasathi_aamarration.model.DynamicFarmerForm.FarmerFormLand;

import java.util.ArrayList;

public class FarmerLandDetailsAdapter extends RecyclerView.Adapter<FarmerLandDetailsAdapter.LandView> {

    /**
     * The constructor overwrites this with the caller's list reference, not a copy. Later changes
     * to that list therefore show up once the adapter is notified. Passing a null list makes
     * getItemCount throw.
     */
    ArrayList<FarmerFormLand> farmerList=new ArrayList<>();

    public FarmerLandDetailsAdapter(ArrayList<FarmerFormLand> farmerList) {
        this.farmerList = farmerList;
    }

    @NonNull
    @Override
    public LandView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemfarmerdetails, parent, false);
        return new LandView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LandView holder, int position) {

        FarmerFormLand land=farmerList.get(position);
        // Every field is set on each bind, so a recycled row never keeps text from an earlier
        // record.
        holder.mobile_tv.setText(land.et_mobile);
        holder.mouza_name_tv.setText(land.et_mouza_name);
        holder.khaitan_tv.setText(land.et_khaitan);
        holder.dag_no_tv.setText(land.et_dag_no);
        holder.land_area_tv.setText(land.et_land_area);
        holder.ownership_tv.setText(land.ownership_et);
        holder.district_tv.setText(land.sp_district);
        holder.block_tv.setText(land.sp_block);
        holder.mouza_lang_tv.setText(land.mouza_lang);


    }

    @Override
    public int getItemCount() {
        return farmerList.size();
    }

    /**
     * Each holder does its nine findViewById lookups once, when it is created, so binding does
     * none. As a non-static inner class, it also holds a reference to the adapter.
     */
    public class LandView extends RecyclerView.ViewHolder {

        TextView mobile_tv, mouza_name_tv, khaitan_tv, dag_no_tv, land_area_tv, ownership_tv, district_tv,block_tv,mouza_lang_tv;

        public LandView(@NonNull View itemView) {
            super(itemView);

            mobile_tv = itemView.findViewById(R.id.mobile_tv);
            mouza_name_tv = itemView.findViewById(R.id.mouza_name_tv);
            khaitan_tv = itemView.findViewById(R.id.khaitan_tv);
            dag_no_tv = itemView.findViewById(R.id.dag_no_tv);
            land_area_tv = itemView.findViewById(R.id.land_area_tv);
            ownership_tv = itemView.findViewById(R.id.ownership_tv);
            district_tv = itemView.findViewById(R.id.district_tv);
            block_tv = itemView.findViewById(R.id.block_tv);
            mouza_lang_tv = itemView.findViewById(R.id.mouza_lang_tv);

        }
    }
}
