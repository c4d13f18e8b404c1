/*
 * Writes each Parcelable model into a Parcel and reads it back through its CREATOR. It checks that
 * the getters return what the constructor was given, which is how the models survive as intent
 * extras between the two activities.
 */
package com.dorvivia.hindicalendar;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    private static <T extends Parcelable> T roundTrip(T model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; rewinding makes the creator read from the first
        // field, in the order writeToParcel wrote them.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // The copy is fully built before the parcel goes back to the pool.
        parcel.recycle();
        return copy;
    }

    @Test
    public void eachModelKeepsItsFieldsThroughAParcel() {
        Months months = roundTrip(new Months("vivah", "Vivah Muhurat"), Months.CREATOR);
        assertEquals("vivah", months.get_id());
        assertEquals("Vivah Muhurat", months.getMonths());

        GrihaPravesh muhurat = roundTrip(new GrihaPravesh("1", "from", "to", "Rohini", "Dwitiya"),
                GrihaPravesh.CREATOR);
        assertEquals("1", muhurat.get_id());
        assertEquals("from", muhurat.getFromTime());
        assertEquals("to", muhurat.getToTime());
        assertEquals("Rohini", muhurat.getNakshatra());
        assertEquals("Dwitiya", muhurat.getTithi());

        // Only id, date and type are asserted for this model; the fourth constructor argument is
        // the type.
        PurAmaObject purnima = roundTrip(new PurAmaObject("2", "date", "hours", "Guru Purnima", "minutes"),
                PurAmaObject.CREATOR);
        assertEquals("2", purnima.get_id());
        assertEquals("date", purnima.getDate());
        assertEquals("Guru Purnima", purnima.getType());

        // Here the third argument comes back as getTime and the fourth as getType; VinayakiObject
        // below follows the same order.
        SankeshtiObject sankashti = roundTrip(new SankeshtiObject("3", "date", "moonrise", "Vikata", "one"),
                SankeshtiObject.CREATOR);
        assertEquals("3", sankashti.get_id());
        assertEquals("date", sankashti.getDate());
        assertEquals("moonrise", sankashti.getTime());
        assertEquals("Vikata", sankashti.getType());

        VinayakiObject vinayaki = roundTrip(new VinayakiObject("4", "date", "puja", "Kartik", "one"),
                VinayakiObject.CREATOR);
        assertEquals("4", vinayaki.get_id());
        assertEquals("date", vinayaki.getDate());
        assertEquals("puja", vinayaki.getTime());
        assertEquals("Kartik", vinayaki.getType());
    }
}
