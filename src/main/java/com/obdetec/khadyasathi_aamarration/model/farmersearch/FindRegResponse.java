/*
 * Models a Gson-parsed search response with an integer "status", a "msg" text and a "data" list of
 * Datum records, and carries it through a Parcel or Java serialization. Parcelling writes status,
 * msg and the list in that order, and the constructor reads them back the same way, rebuilding
 * each Datum through its CREATOR. equals and hashCode cover all three fields. For the list they
 * rely on List.equals and List.hashCode, which call Datum's methods element by element in order.
 */
package com.obdetec.khadyasathi_aamarration.model.farmersearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FindRegResponse implements Serializable, Parcelable
{

    public final static Parcelable.Creator<FindRegResponse> CREATOR = new Creator<FindRegResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public FindRegResponse createFromParcel(Parcel in) {
            return new FindRegResponse(in);
        }

        public FindRegResponse[] newArray(int size) {
            return (new FindRegResponse[size]);
        }

    }
            ;
    private final static long serialVersionUID = 6708915065495067758L;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    /**
     * The status is a boxed Integer, so an absent "status" key stays null, and readValue keeps
     * that null across a Parcel.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public FindRegResponse() {
    }

    protected FindRegResponse(Parcel in) {
        this.status = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.msg = ((String) in.readValue((String.class.getClassLoader())));
        // readList only appends, so an empty list is made first. A null data list written by
        // writeList reads back as empty, and equals treats a null list and an empty list as
        // different.
        this.data = new ArrayList<>();
        in.readList(this.data, (Datum.class.getClassLoader()));
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With all three fields null, the result is 1*31*31*31 = 29791.
        result = ((result* 31)+((this.msg == null)? 0 :this.msg.hashCode()));
        result = ((result* 31)+((this.data == null)? 0 :this.data.hashCode()));
        result = ((result* 31)+((this.status == null)? 0 :this.status.hashCode()));
        return result;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof FindRegResponse) == false) {
            return false;
        }
        FindRegResponse rhs = ((FindRegResponse) other);
        return (((( (this.msg == rhs.msg)|| ((this.msg!= null)&&this.msg.equals(rhs.msg)))&&((this.data == rhs.data)|| ((this.data!= null)&&this.data.equals(rhs.data))))&&((this.status == rhs.status)|| ((this.status!= null)&&this.status.equals(rhs.status)))));
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(msg);
        dest.writeList(data);
    }

    public int describeContents() {
        return  0;
    }

}
