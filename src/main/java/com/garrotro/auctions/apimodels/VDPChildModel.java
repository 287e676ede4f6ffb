/*
 * Holds a title and a value as two strings that can travel in a Parcel. writeToParcel writes the
 * title and then the value, and the Parcel constructor reads them back in that order, so the two
 * must change together. CREATOR is the hook Android uses to rebuild single instances and arrays.
 */
package com.garrotro.auctions.apimodels;

import android.os.Parcel;
import android.os.Parcelable;

public class VDPChildModel  implements Parcelable {

    String childTitle;
    String ChildValue;


    public static final Creator<VDPChildModel> CREATOR = new Creator<VDPChildModel>() {
        @Override
        public VDPChildModel createFromParcel(Parcel in) {
            return new VDPChildModel(in);
        }

        @Override
        public VDPChildModel[] newArray(int size) {
            return new VDPChildModel[size];
        }
    };

    public VDPChildModel() {
    }


    /**
     * The read order has to match writeToParcel exactly, or title and value swap.
     */
    public VDPChildModel(Parcel in){
        childTitle=in.readString();
        ChildValue=in.readString();

    }
    public String getChildTitle() {
        return childTitle;
    }

    public String getChildValue() {
        return ChildValue;
    }


    public void setChildTitle(String childTitle) {
        this.childTitle = childTitle;
    }

    public void setChildValue(String childValue) {
        ChildValue = childValue;
    }

    @Override
    public String toString() {
        return "VDPChildModel{" +
                "childTitle='" + childTitle + '\'' +
                ", ChildValue='" + ChildValue + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(childTitle);
        dest.writeString(ChildValue);
    }
}
