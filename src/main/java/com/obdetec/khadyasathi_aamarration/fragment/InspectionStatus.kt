/*
 * Displays an inspection's progress as a timeline of four fixed steps. After the layout is
 * inflated, onViewCreated passes the RecyclerView to setData. setData builds the TimelineEvent
 * list in step order and attaches it with a TimelineAdapter and a vertical LinearLayoutManager.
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
import com.obdetec.khadyasathi_aamarration.adapter.TimelineAdapter
import com.obdetec.khadyasathi_aamarration.model.ActionStatus
import com.obdetec.khadyasathi_aamarration.model.TimelineEvent
import com.kizitonwose.calendar.view.CalendarView

class InspectionStatus : Fragment()
{
    private var calendarView: CalendarView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    { // Inflate the layout for this fragment
        return inflater.inflate(R.layout.frag_inspectionstatus, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        setData(view.findViewById(R.id.recyclerview_home))
    }

    private fun setData(recyclerview_home: RecyclerView)
    {
        // Each event carries a title, a subtitle, a time string and an ActionStatus; the list is
        // handed to the adapter in the order the items are added, so reordering these calls
        // reorders the list.
        var list1 = mutableListOf<TimelineEvent>()
        list1.clear()
        list1.add(
            TimelineEvent(
                "Inspection Scheduled",
                "Inspection registered",
                "10:00 AM",
                ActionStatus.COMPLETED
            )
        )
        list1.add(
            TimelineEvent(
                "Inspection Submitted",
                "Stages Completed",
                "10:10 AM",
                ActionStatus.COMPLETED
            )
        )
        list1.add(
            TimelineEvent(
                "Remidial Action",
                "Action Taken",
                "10:30 AM",
                ActionStatus.COMPLETED
            )
        )
        // All four steps are marked COMPLETED, and the last two share the same time string.
        list1.add(
            TimelineEvent(
                "Case closed",
                "Case Closed",
                "10:30 AM",
                ActionStatus.COMPLETED
            )
        )

        var adapter = TimelineAdapter(list1)
        // The layout manager takes the RecyclerView's own context, so setData needs nothing from
        // the fragment except the view.
        recyclerview_home.layoutManager = LinearLayoutManager(recyclerview_home.context)
        recyclerview_home.adapter = adapter
    }
}
