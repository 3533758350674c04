/*
 * Holds the list of Ticket entries that Gson fills from the ticketList key, and carries it through
 * a Parcel or Java serialization. GeTicketMovementDetailsModel holds one of these as its
 * ticketResult.
 */
package com.obdetec.khadyasathi_aamarration.model.GetMovementTicketId;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TicketResult implements Serializable, Parcelable {

    public final static Creator<TicketResult> CREATOR = new Creator<TicketResult>() {
        @SuppressWarnings({
                "unchecked"
        })
        public TicketResult createFromParcel(Parcel in) {
            return new TicketResult(in);
        }

        public TicketResult[] newArray(int size) {
            return (new TicketResult[size]);
        }
    };
    private final static long serialVersionUID = -2131636823162956293L;
    /**
     * Null until Gson or setTicketList sets it; a missing ticketList key leaves it null, so check
     * before iterating.
     */
    @SerializedName("ticketList")
    @Expose
    private List<Ticket> ticketList = null;

    /**
     * Creates a fresh ArrayList first, so a parcelled instance always comes back with a non-null
     * list, even if it is empty. The Ticket class loader is used to rebuild each element.
     */
    protected TicketResult(Parcel in) {
        this.ticketList = new ArrayList<>();
        in.readList(this.ticketList, (Ticket.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     */
    public TicketResult() {
    }

    public List<Ticket> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<Ticket> ticketList) {
        this.ticketList = ticketList;
    }

    /**
     * writeList stores each element through writeValue, so the Ticket entries must be of a type a
     * Parcel can write.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(ticketList);
    }

    public int describeContents() {
        return 0;
    }

}
