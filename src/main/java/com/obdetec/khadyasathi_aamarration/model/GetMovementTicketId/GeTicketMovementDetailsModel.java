/*
 * Wraps a Status and a TicketResult that Gson reads from the status and ticketResult keys; the
 * TicketResult in turn holds the list of Ticket entries. The object can move between Android
 * components as a Serializable or as a Parcelable. As a Parcelable, it writes both children with
 * writeValue and reads them back in the same order through the Parcel constructor.
 */
package com.obdetec.khadyasathi_aamarration.model.GetMovementTicketId;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeTicketMovementDetailsModel implements Serializable, Parcelable {

    /**
     * Android finds this public static CREATOR when unparcelling. It forwards to the protected
     * Parcel constructor, and newArray supplies typed arrays for the framework.
     */
    public final static Parcelable.Creator<GeTicketMovementDetailsModel> CREATOR = new Creator<GeTicketMovementDetailsModel>() {
        @SuppressWarnings({
                "unchecked"
        })
        public GeTicketMovementDetailsModel createFromParcel(Parcel in) {
            return new GeTicketMovementDetailsModel(in);
        }

        public GeTicketMovementDetailsModel[] newArray(int size) {
            return (new GeTicketMovementDetailsModel[size]);
        }
    };
    private final static long serialVersionUID = 8885758808604673141L;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("ticketResult")
    @Expose
    private TicketResult ticketResult;

    /**
     * Reads status before ticketResult because writeToParcel writes them in that order; a null
     * child is read back as null.
     */
    protected GeTicketMovementDetailsModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.ticketResult = ((TicketResult) in.readValue((TicketResult.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public GeTicketMovementDetailsModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public TicketResult getTicketResult() {
        return ticketResult;
    }

    public void setTicketResult(TicketResult ticketResult) {
        this.ticketResult = ticketResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(ticketResult);
    }

    public int describeContents() {
        return 0;
    }

}
