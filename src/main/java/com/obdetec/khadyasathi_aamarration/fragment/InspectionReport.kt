/*
 * Shows a fixed list of inspection report entries in a vertical list. onCreateView inflates the
 * layout, and once the view exists onViewCreated finds the RecyclerView and hands it to setData.
 * setData builds three hard-coded WholeSalerReportModel items and attaches them through
 * WholeSalerReportAdapter.
 */
package com.obdetec.khadyasathi_aamarration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.WholeSalerReportAdapter
import com.obdetec.khadyasathi_aamarration.model.WholeSalerReportModel

class InspectionReport : Fragment()
{
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.frag_inspectionreport, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        setData(view.findViewById(R.id.recyclerview_home))
    }
private fun setData(recyclerview_home: RecyclerView) {
    val data = listOf(
        WholeSalerReportModel(
            "INS/678/89/90",
            "FPS NAME : RINA DAS",
            "08.00 - 09.00"
        ),
        WholeSalerReportModel(
            "INS/678/89/9889",
            "FPS NAME : MITA DAS",
            "09.00 - 10.00"
        ),
        WholeSalerReportModel(
            "INS/678/89/909",
            "FPS NAME : LATA DAS",
            "12.00 - 12.30"
        )
    )

    // requireContext() throws when the fragment is detached; because setData is called from
    // onViewCreated, the fragment is attached at this point.
    val adapter = WholeSalerReportAdapter(data,requireContext())
    recyclerview_home.apply {
        // Inside apply, context is the RecyclerView's own, and this.adapter is needed because the
        // local val adapter would otherwise shadow the property.
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }
}

}
