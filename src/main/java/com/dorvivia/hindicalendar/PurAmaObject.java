/*
 * Holds one dated entry: an identifier, a date text and a type text. Gson builds it from the
 * "poornima", "amavasya" and "festival" arrays by field name, and PurAmaAdapter shows getDate and
 * getType. writeToParcel and the Parcel constructor carry the three strings in one fixed order.
 */
package com.dorvivia.hindicalendar;

import android.os.Parcel;
import android.os.Parcelable;

public class PurAmaObject implements Parcelable {
    private String idetifier;
    private String date;
    private String type;

    public PurAmaObject(){

    }

    public PurAmaObject(String identifier, String date,String hours,String type,String minutes){
        this.idetifier=identifier;
        this.date=date;

        this.type=type;



    }

    /**
     * Reads the identifier, date and type in the order writeToParcel writes them, so both must
     * change together.
     */
    protected PurAmaObject(Parcel in) {
        this.idetifier=in.readString();
        this.date=in.readString();

        this.type=in.readString();

    }

    public static final Creator<PurAmaObject> CREATOR = new Creator<PurAmaObject>() {
        @Override
        public PurAmaObject createFromParcel(Parcel in) {
            return new PurAmaObject(in);
        }

        @Override
        public PurAmaObject[] newArray(int size) {
            return new PurAmaObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(this.idetifier);
        parcel.writeString(this.date);

        parcel.writeString(this.type);

    }

    /**
     * get_id and set_id map to idetifier, the key Gson expects in the JSON.
     */
    public String get_id(){
        return idetifier;
    }
    public void set_id(String identifier){
        this.idetifier=identifier;
    }

    public String getDate(){
        return date;
    }
    public void setDate(String date){
        this.date=date;
    }



    public String getType(){
        return type;
    }
    public void setType(String type){
        this.type=type;
    }
}
