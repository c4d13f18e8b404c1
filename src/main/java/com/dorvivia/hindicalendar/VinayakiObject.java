/*
 * Holds one Vinayaki entry as four strings (identifier, date, pooja time, type) with getters and
 * setters. It implements Parcelable so instances can be passed between components. writeToParcel
 * and the Parcel constructor, used through CREATOR, must handle the fields in the same order.
 */
package com.dorvivia.hindicalendar;

import android.os.Parcel;
import android.os.Parcelable;

public class VinayakiObject implements Parcelable {
    public VinayakiObject() {
    }

    public void set_id(String identifier) {
        this.idetifier = identifier;
    }

    public String get_id() {
        return idetifier;
    }
    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    /**
     * The value is stored in poojatime, and getTime returns the same field.
     */
    public void setTime(String poojatime) {
        this.poojatime = poojatime;
    }

    public String getTime() {
        return poojatime;
    }
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
    private String idetifier;
    private String date;
    private String poojatime;
    private String type;

    // The last argument is not stored.
    public VinayakiObject(String idetifier,String date, String poojatime, String type,String one) {
        this.idetifier = idetifier;
        this.date = date;
        this.poojatime = poojatime;
        this.type = type;



    }

    /**
     * A value of 0 means no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The order here defines the parcel layout that VinayakiObject(Parcel) reads back, and a null
     * field is written and restored as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idetifier);
        out.writeString(date);
        out.writeString(poojatime);
        out.writeString(type);

    }

    /**
     * Android finds this static field by name to unparcel single objects and build arrays of them.
     */
    public static final Creator<VinayakiObject> CREATOR
            = new Creator<VinayakiObject>() {
        public VinayakiObject createFromParcel(Parcel in) {
            return new VinayakiObject(in);
        }

        public VinayakiObject[] newArray(int size) {
            return new VinayakiObject[size];
        }
    };

    /**
     * The strings are read in write order, so the first becomes idetifier and the third becomes
     * poojatime.
     */
    protected VinayakiObject(Parcel in) {
        idetifier = in.readString();
        date = in.readString();
        poojatime = in.readString();
        type = in.readString();

    }
}
