/*
 * Holds one entry from the calendar data: an identifier, a from time, a to time, a nakshatra and a
 * tithi, all as strings. Gson fills it from the JSON through the no-argument constructor and the
 * field names. GrihaPraveshListAdapter reads it through the getters. The Parcel constructor and
 * writeToParcel let instances pass between Android components in a Parcel.
 */
package com.dorvivia.hindicalendar;

import android.os.Parcel;
import android.os.Parcelable;

public class GrihaPravesh implements Parcelable {
    private String idetifier;
    private String fromTime;
    private String toTime;
    private String nakshatra;
    private String tithi;

    public GrihaPravesh(){

    }

    public GrihaPravesh(String identifier, String from,String to,String nakshatra,String tithi){
        this.idetifier=identifier;

        this.fromTime=from;
        this.toTime=to;
        this.nakshatra=nakshatra;
        this.tithi=tithi;


    }

    /**
     * Reads the five strings in the same order that writeToParcel writes them. Reordering one side
     * alone shifts every value into the wrong field.
     */
    protected GrihaPravesh(Parcel in) {
        this.idetifier=in.readString();
        this.fromTime=in.readString();
        this.toTime=in.readString();
        this.nakshatra=in.readString();
        this.tithi=in.readString();

    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel; newArray
     * only makes an empty array of the given size.
     */
    public static final Creator<GrihaPravesh> CREATOR = new Creator<GrihaPravesh>() {
        @Override
        public GrihaPravesh createFromParcel(Parcel in) {
            return new GrihaPravesh(in);
        }

        @Override
        public GrihaPravesh[] newArray(int size) {
            return new GrihaPravesh[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(this.idetifier);
        parcel.writeString(this.fromTime);
        parcel.writeString(this.toTime);
        parcel.writeString(this.nakshatra);
        parcel.writeString(this.tithi);

    }

    /**
     * get_id and set_id read and write the idetifier field, which is also the key Gson matches in
     * the JSON.
     */
    public String get_id(){
        return idetifier;
    }
    public void set_id(String identifier){
        this.idetifier=identifier;
    }

    public String getFromTime(){
        return fromTime;
    }
    public void setFromTime(String fromTime){
        this.fromTime=fromTime;
    }

    public String getToTime(){
        return toTime;
    }
    public void setToTime(String toTime){
        this.toTime=toTime;
    }

    public String getNakshatra(){
        return nakshatra;
    }
    public void setNakshatra(String nakshatra){
        this.nakshatra=nakshatra;
    }

    public String getTithi(){
        return tithi;
    }
    public void setTithi(String tithi){
        this.tithi=tithi;
    }
}
