/*
 * Carries the single group token string from the JSON key "grouptoken", and parcels it with
 * writeValue and readValue so that a null token comes back as null.
 */
package com.obdetec.khadyasathi_aamarration.model.GetTokenByRc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenResult implements Serializable,Parcelable
{

@SerializedName("grouptoken")
@Expose
private String grouptoken;
private final static long serialVersionUID = -8579533013625127704L;

protected TokenResult(Parcel in) {
this.grouptoken = ((String) in.readValue((String.class.getClassLoader())));
}

public TokenResult() {
}

public String getGrouptoken() {
return grouptoken;
}

public void setGrouptoken(String grouptoken) {
this.grouptoken = grouptoken;
}

public void writeToParcel(Parcel dest, int flags) {
dest.writeValue(grouptoken);
}

public int describeContents() {
return 0;
}

/**
 * newArray lets Android build typed arrays when a whole array of these objects is parcelled.
 */
public static final Parcelable.Creator<TokenResult> CREATOR = new Creator<TokenResult>() {


public TokenResult createFromParcel(Parcel in) {
return new TokenResult(in);
}

public TokenResult[] newArray(int size) {
return (new TokenResult[size]);
}

}
;

}
