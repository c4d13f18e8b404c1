/*
 * Holds one Sankeshti entry as four strings (identifier, date, time, type) with getters and
 * setters. It implements Parcelable so it can be put in a Bundle or Intent. writeToParcel writes
 * the four fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.dorvivia.hindicalendar;

import android.os.Parcel;
import android.os.Parcelable;

public class SankeshtiObject  implements Parcelable {
    public SankeshtiObject() {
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

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
    private String idetifier;
    private String date;
    private String time;
    private String type;

    // The last argument is not stored.
    public SankeshtiObject(String idetifier, String date, String time, String type,String one) {
        this.idetifier = idetifier;
        this.date = date;
        this.time = time;
        this.type = type;



    }

    /**
     * Returning 0 declares that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The write order must match the reads in SankeshtiObject(Parcel), since swapping two lines
     * would swap those fields after unparcelling; null fields round-trip as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idetifier);
        out.writeString(date);
        out.writeString(time);
        out.writeString(type);

    }

    /**
     * Android uses this static field to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<SankeshtiObject> CREATOR
            = new Creator<SankeshtiObject>() {
        public SankeshtiObject createFromParcel(Parcel in) {
            return new SankeshtiObject(in);
        }

        public SankeshtiObject[] newArray(int size) {
            return new SankeshtiObject[size];
        }
    };

    /**
     * The fields are read in the order writeToParcel wrote them, so the third string read becomes
     * time.
     */
    protected SankeshtiObject(Parcel in) {
        idetifier = in.readString();
        date = in.readString();
        time = in.readString();
        type = in.readString();

    }
}
