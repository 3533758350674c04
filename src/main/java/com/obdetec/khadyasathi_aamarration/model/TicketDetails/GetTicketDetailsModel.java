/*
 * Maps a response body with a "ticketResult" key and a "status" key onto two fields that Gson
 * fills by reflection. It lets the result pass between Android components either by Java
 * serialization or as a Parcelable. The parcel path writes status first and then ticketResult, and
 * the protected constructor reads them back in that same order, so the two must change together.
 */
package com.obdetec.khadyasathi_aamarration.model.TicketDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetTicketDetailsModel implements Serializable, Parcelable {

    @SerializedName("ticketResult")
    @Expose
    private TicketResult ticketResult;
    @SerializedName("status")
    @Expose
    private Status status;
    private final static long serialVersionUID = 9112819814807941405L;

    /**
     * Reached through CREATOR; readValue restores null for a field that was null when written, so
     * either part can come back absent.
     */
    protected GetTicketDetailsModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.ticketResult = ((TicketResult) in.readValue((TicketResult.class.getClassLoader())));
    }

    public GetTicketDetailsModel() {
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel; newArray
     * backs typed arrays of the model.
     */
    public static final Parcelable.Creator<GetTicketDetailsModel> CREATOR = new Parcelable.Creator<GetTicketDetailsModel>() {


        @Override
        public GetTicketDetailsModel createFromParcel(Parcel in) {
            return new GetTicketDetailsModel(in);
        }

        @Override
        public GetTicketDetailsModel[] newArray(int size) {
            return (new GetTicketDetailsModel[size]);
        }

    }
            ;

    public TicketResult getTicketResult() {
        return ticketResult;
    }

    public void setTicketResult(TicketResult ticketResult) {
        this.ticketResult = ticketResult;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(ticketResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
