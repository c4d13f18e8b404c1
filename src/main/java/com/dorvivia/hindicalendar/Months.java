/*
 * Holds a pair of an identifier and a display text. Gson fills it from the "menu" array in
 * AppUtility.MenuList, MonthListAdapter shows the text through getMonths, and writeToParcel with
 * the Parcel constructor carries both strings in a fixed order.
 */
package com.dorvivia.hindicalendar;

import android.os.Parcel;
import android.os.Parcelable;

public class Months implements Parcelable{
    private String idetifier;
    private String months;

    public Months(){

    }

    public Months(String identifier, String months){
        this.idetifier=identifier;
        this.months=months;
    }

    /**
     * Reads the identifier and then the text, the order that writeToParcel writes them, so both
     * sides must change together.
     */
    protected Months(Parcel in) {
        this.idetifier=in.readString();
        this.months=in.readString();
    }

    public static final Creator<Months> CREATOR = new Creator<Months>() {
        @Override
        public Months createFromParcel(Parcel in) {
            return new Months(in);
        }

        @Override
        public Months[] newArray(int size) {
            return new Months[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.idetifier);
        parcel.writeString(this.months);
    }

    /**
     * get_id and set_id work on idetifier, the name Gson matches in the JSON.
     */
    public String get_id(){
        return idetifier;
    }
    public void set_id(String identifier){
        this.idetifier=identifier;
    }

    public String getMonths(){
        return months;
    }
    public void setMonths(String months){
        this.months=months;
    }
}
