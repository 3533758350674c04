/*
 * Wraps the "ticketList" array of a response as a list of Ticket records for Gson, Java
 * serialization and parceling. writeToParcel hands the whole list to writeList, which parcels each
 * Ticket through its own writeToParcel. The protected constructor rebuilds the list with Ticket's
 * class loader so those elements can be recreated.
 */
package com.obdetec.khadyasathi_aamarration.model.TicketDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TicketResult implements Serializable, Parcelable {

    @SerializedName("ticketList")
    @Expose
    private List<Ticket> ticketList = null;
    private final static long serialVersionUID = -2131636823162956293L;

    /**
     * The list is created here before reading, so a null list written by writeToParcel comes back
     * as an empty ArrayList rather than null.
     */
    protected TicketResult(Parcel in) {
        this.ticketList = new ArrayList<>();
        in.readList(this.ticketList, (Ticket.class.getClassLoader()));
    }

    public TicketResult() {
    }

    public static final Parcelable.Creator<TicketResult> CREATOR = new Parcelable.Creator<TicketResult>() {


        @Override
        public TicketResult createFromParcel(Parcel in) {
            return new TicketResult(in);
        }

        @Override
        public TicketResult[] newArray(int size) {
            return (new TicketResult[size]);
        }

    }
            ;

    public List<Ticket> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<Ticket> ticketList) {
        this.ticketList = ticketList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(ticketList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
