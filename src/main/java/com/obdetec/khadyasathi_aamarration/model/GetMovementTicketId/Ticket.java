/*
 * Holds one movement entry with three strings from the JSON keys "CreatedBy", "CreatedOn" and
 * "Remarks", kept exactly as sent with no date parsing, and carries them through a Parcel in that
 * order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetMovementTicketId;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One movement of a ticket.
 */
public class Ticket implements Serializable, Parcelable
{

    /**
     * Any of the three fields stays null when its key is missing from the reply.
     */
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    private final static long serialVersionUID = 1257060603580730786L;

    protected Ticket(Parcel in) {
        // Reads createdBy, createdOn, remarks in the order writeToParcel writes them; all three
        // are Strings, so reordering one side swaps values with no error, for example remarks
        // showing up as createdOn.
        this.createdBy = ((String) in.readValue((String.class.getClassLoader())));
        this.createdOn = ((String) in.readValue((String.class.getClassLoader())));
        this.remarks = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Ticket() {
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getRemarks() {
        return remarks;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(createdBy);
        dest.writeValue(createdOn);
        dest.writeValue(remarks);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds a Ticket from a Parcel only through this public static CREATOR field.
     */
    public final static Parcelable.Creator<Ticket> CREATOR = new Parcelable.Creator<Ticket>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Ticket createFromParcel(Parcel in) {
            return new Ticket(in);
        }

        public Ticket[] newArray(int size) {
            return (new Ticket[size]);
        }

    };

}
