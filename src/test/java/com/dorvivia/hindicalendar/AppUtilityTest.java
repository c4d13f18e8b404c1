/*
 * Checks AppUtility under Robolectric: saving and reading stored text, clock and date texts in
 * fixed zones, schedule JSON parsing, current-time strings and screen size. Tests that change the
 * default TimeZone or Locale rely on restoreZoneAndLocale, which puts back the values captured
 * when the instance was made, so no test's settings leak into the next.
 */
package com.dorvivia.hindicalendar;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppUtilityTest {
    private final TimeZone zone = TimeZone.getDefault();
    private final Locale locale = Locale.getDefault();
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restoreZoneAndLocale() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    @Test
    public void savedTextReadsBack() {
        // A device's working directory is not writable: an "appData" folder there stands in for it.
        File workingDirectoryEntry = new File("appData");
        // Removes any folder left by an earlier run, so mkdir returns true.
        workingDirectoryEntry.delete();
        assertTrue(workingDirectoryEntry.mkdir());
        AppUtility.writeConfiguration(context, "{\"city\":\"नई दिल्ली\"}");
        workingDirectoryEntry.delete();
        assertEquals("{\"city\":\"नई दिल्ली\"}", AppUtility.readFileFromInternalStorage(context, "AppData"));
        // A name with nothing saved under it reads as an empty string, not null.
        assertEquals("", AppUtility.readFileFromInternalStorage(context, "Other"));
    }

    @Test
    public void clockTextFromSecondsAndHours() {
        // The argument is seconds since midnight: 52200 / 3600 = 14.5 hours gives 2:30 PM, and
        // 86400 (24 hours) wraps round to 12:00 AM.
        assertEquals("2:00 PM", AppUtility.convertTime(50400));
        assertEquals("2:30 PM", AppUtility.convertTime(52200));
        assertEquals("9:45 AM", AppUtility.convertTime(35100));
        assertEquals("12:15 PM", AppUtility.convertTime(44100));
        assertEquals("12:00 AM", AppUtility.convertTime(86400));
        // Under a German default locale the marker still reads PM, so convertTime does not follow
        // the default locale.
        Locale.setDefault(Locale.GERMANY);
        assertEquals("2:30 PM", AppUtility.convertTime(52200));
        assertEquals(5, AppUtility.getHourOfDayin12HrFormat(17));
        assertEquals(12, AppUtility.getHourOfDayin12HrFormat(24));
        assertEquals(12, AppUtility.getHourOfDayin12HrFormat(12));
        // Hour 24 maps to 12, but hour 0 stays 0.
        assertEquals(0, AppUtility.getHourOfDayin12HrFormat(0));
    }

    @Test
    public void datesParseAndFormatInTheirZones() {
        // A fixed zone and locale make the parsed instants and month names the same on any
        // machine.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Locale.setDefault(Locale.US);
        Date local = AppUtility.String2Date("2026-01-14 09:30:00", AppUtility.simpleFormatString);
        assertEquals("Jan 14, 2026 09:30 AM",
                AppUtility.convertDateToDesiredFormat(AppUtility.monthShortDayYearFormatinString, local));
        // Asia/Kolkata is UTC+5:30, so 09:30 read as UTC falls 5.5 hours after 09:30 read as local
        // time.
        long fiveAndAHalfHours = 19800000L;
        Date utc = AppUtility.datetimeinLocale("2026-01-14T09:30:00Z");
        assertEquals(local.getTime() + fiveAndAHalfHours, utc.getTime());
        assertEquals(utc, AppUtility.datetimeStringToDateObject("2026-01-14T09:30:00Z"));
        // The Utc variant needs the milliseconds part and keeps it: .250 adds 250 ms to the same
        // instant, while the same text without milliseconds gives null below.
        assertEquals(utc.getTime() + 250, AppUtility.datetimeStringToDateUtcObject("2026-01-14T09:30:00.250Z").getTime());
        // 02:30 PM becomes hour 14 once dateto24hrFormat reads the AM/PM marker.
        assertEquals("2026-01-14 14:30",
                AppUtility.getDateString(AppUtility.dateto24hrFormat("2026-01-14 02:30 PM"), AppUtility.dateHrMinFormatString));

        // Each parser returns null on text that does not match its pattern, or on null, rather
        // than throwing.
        assertNull(AppUtility.String2Date("14 Jan", AppUtility.dateYearMonthDay));
        assertNull(AppUtility.datetimeStringToDateObject("2026-01-14 09:30"));
        assertNull(AppUtility.datetimeinLocale("2026-01-14 09:30"));
        assertNull(AppUtility.datetimeStringToDateUtcObject("2026-01-14T09:30:00Z"));
        assertNull(AppUtility.datetimeStringToDateUtcObject(null));
        assertNull(AppUtility.dateto24hrFormat("2026-01-14 14:30"));
    }

    @Test
    public void scheduleDataOnGoodAndMalformedJson() {
        String schedule = "{\"scheduleData\":[{\"day\":1},{\"day\":2},{\"day\":3}]}";
        assertEquals(3, AppUtility.getEventDays(schedule));
        assertEquals(3, AppUtility.EventArr(schedule).length());
        // Truncated JSON, JSON without scheduleData and null all count as zero days and give no
        // array.
        for (String bad : new String[]{"{\"scheduleData\":", "{\"menu\":[]}", null}) {
            assertEquals(0, AppUtility.getEventDays(bad));
            assertNull(AppUtility.EventArr(bad));
        }
    }

    @Test
    public void currentTimeTexts() {
        Locale.setDefault(Locale.US);
        assertTrue(AppUtility.getCurrentTime().matches("\\d\\d:\\d\\d [AP]M"));
        String utcNow = AppUtility.getUtcDateNow();
        assertTrue(utcNow.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ"));
        // The string has no milliseconds and the test takes time to run, so the round trip is only
        // checked to within a minute.
        assertTrue(Math.abs(AppUtility.datetimeinLocale(utcNow).getTime() - System.currentTimeMillis()) < 60000);
        assertEquals(AppUtility.getDateString(new Date(), AppUtility.dateYearMonthDay),
                AppUtility.getDateNow(AppUtility.dateYearMonthDay));
    }

    @Test
    public void screenSizeIsNotZero() {
        int[] size = AppUtility.getScreenSize(context);
        assertTrue(size[0] > 0 && size[1] > 0);
    }
}
