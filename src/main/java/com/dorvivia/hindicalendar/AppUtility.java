/*
 * Static helpers for the app: screen size lookup, reading the bundled calendar.json asset, pulling
 * named arrays out of that JSON and mapping them into model lists with Gson, formatting and
 * parsing dates with SimpleDateFormat, and saving or reading a text file in app-private storage.
 * Each JSON helper takes the whole text as loadJSONFromAsset returns it and parses it again on
 * every call, so a caller loads the text once and passes the same string to each helper. No method
 * here writes a static field, and each method builds its own formatter. Most failures come back as
 * null, zero or an empty string rather than as an exception.
 */
package com.dorvivia.hindicalendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.StringTokenizer;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppUtility {


    /*
	 * Get Screen Size
	 */
    private static final int WIDTH_INDEX = 0;
    /**
     * HEIGHT_INDEX and WIDTH_INDEX above are the slots of the two-element array that getScreenSize
     * returns: width at 0, height at 1.
     */
    private static final int HEIGHT_INDEX = 1;
    public static String json = "";
    public static String DAY_ONE = "11-05-2016";
    public static String DAY_TWO = "12-05-2016";
    /**
     * Patterns for SimpleDateFormat used by the date helpers below. They are public and not final,
     * so a change made anywhere alters every later parse and format that reads them.
     */
    public static String simpleFormatString = "yyyy-MM-dd HH:mm:ss";
    public static String utcFormatString = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    /**
     * Same as utcFormatString plus three millisecond digits; datetimeStringToDateUtcObject needs
     * text in exactly this shape, such as one ending in T10:15:30.250Z.
     */
    public static String utcFormatStringTweet = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static String dateYearMonthDay = "yyyy-MM-dd";
    public static String dateHrMinFormatString = "yyyy-MM-dd HH:mm";
    public static String monthShortDayYearFormatinString = "MMM dd, yyyy HH:mm a";
    public static String dropBxurl="https://downloads.example/s/placeholder/EventSchedule.json?dl=1";
    /**
     * Returns {width, height} in pixels. The next source is tried only while either value is still
     * 0: Display.getSize first, then DisplayMetrics, then Display.getWidth and getHeight. The
     * result holds whatever the last source tried reported.
     */
    public static int[] getScreenSize(Context c) {
        int sizes[] = {0, 0};
        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        sizes[WIDTH_INDEX] = size.x;
        sizes[HEIGHT_INDEX] = size.y;
        if (!isScreenSizeRetrieved(sizes)) {
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            sizes[WIDTH_INDEX] = metrics.widthPixels;
            sizes[HEIGHT_INDEX] = metrics.heightPixels;
        }
        if (!isScreenSizeRetrieved(sizes)) {
            sizes[WIDTH_INDEX] = display.getWidth();
            sizes[HEIGHT_INDEX] = display.getHeight();
        }
        return sizes;
    }

    /**
     * True only when both width and height are nonzero, so a single 0 is enough to move on to the
     * next source.
     */
    private static boolean isScreenSizeRetrieved(int[] sizes) {
        return sizes[WIDTH_INDEX] != 0 && sizes[HEIGHT_INDEX] != 0;
    }

   //// Load data from a JSON file in assets
    public static String loadJSONFromAsset(Context context) {
        // Reads the whole "calendar.json" asset into one buffer sized by available() and decodes
        // it as UTF-8, returning null on IOException. This local json hides the static field of
        // the same name, and the method leaves that field unchanged.
        String json = null;
        try {

            InputStream is = context.getAssets().open("calendar.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }


//Helper Method to get EventDays
    public static int getEventDays(String json){
        // Counts the entries in the top-level "scheduleData" array. Any exception, such as text
        // that does not parse or a missing key, leaves count at 0, so a result of 0 does not tell
        // an empty array apart from bad input.
        int count=0;
        try{
            JSONObject object=new JSONObject(json);
            JSONArray array=object.getJSONArray("scheduleData");
            count=array.length();
        }catch (Exception e){}
        return count;
    }

    //Helper Method to get EventArr
    public static JSONArray EventArr(String json){
        // Same lookup as getEventDays but returns the array itself, or null when the text does not
        // parse or has no "scheduleData".
        JSONArray eventArr = null;
        try {
            JSONObject profileObject = new JSONObject(json);
            eventArr = profileObject.getJSONArray("scheduleData");
        }catch (Exception e){}
        return eventArr;
    }

    // Helper Method to get MenuList
    public static List<Months> MenuList(Context context,String json){
        // Takes the "menu" array, turns it back into text and lets Gson build one Months per
        // element. Gson fills fields by their names, so each JSON entry needs the keys idetifier
        // and months. Any exception, including a missing "menu" key, returns null instead of the
        // empty list made here.
        List<Months> monthEntityList=new ArrayList<>();
        try {
            JSONObject profileObject = new JSONObject(json);
            JSONArray eventArr = profileObject.getJSONArray("menu");
            Type listType = new TypeToken<ArrayList<Months>>() {}.getType();
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            monthEntityList= gson.fromJson(String.valueOf(eventArr),listType);
        }catch (Exception e){return null;}
        return monthEntityList;
    }

    // Helper Method to get getGrihaPraveshDate
    public static List<GrihaPravesh> GrihaPraveshDateList(Context context,String json){
        // Same steps as MenuList for the "grihaPravesh" array. Entries map onto GrihaPravesh by
        // the field names idetifier, fromTime, toTime, nakshatra and tithi, and any exception
        // gives null.
        List<GrihaPravesh> grihaPraveshList=new ArrayList<>();
        try {
            JSONObject profileObject = new JSONObject(json);
            JSONArray eventArr = profileObject.getJSONArray("grihaPravesh");
            Type listType = new TypeToken<ArrayList<GrihaPravesh>>() {}.getType();
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            grihaPraveshList= gson.fromJson(String.valueOf(eventArr),listType);
        }catch (Exception e){return null;}
        return grihaPraveshList;
    }
    // Helper Method to get VivahDate
    public static List<GrihaPravesh> VivahDateList(Context context,String json){
        // Reads the "vivah" array into the same GrihaPravesh type, so its entries use the same
        // keys as "grihaPravesh". Any exception gives null.
        List<GrihaPravesh> vivahList=new ArrayList<>();
        try {
            JSONObject profileObject = new JSONObject(json);
            JSONArray eventArr = profileObject.getJSONArray("vivah");
            Type listType = new TypeToken<ArrayList<GrihaPravesh>>() {}.getType();
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            vivahList= gson.fromJson(String.valueOf(eventArr),listType);
        }catch (Exception e){return null;}
        return vivahList;
    }
    // Helper Method to get SakeshtiDate
    public static List<SankeshtiObject> SankeshtiDateList(Context context,String json){
        // Same steps for the "sankeshti" array, mapped to SankeshtiObject; any exception gives
        // null.
        List<SankeshtiObject> sankeshtiList=new ArrayList<>();
        try {
            JSONObject profileObject = new JSONObject(json);
            JSONArray eventArr = profileObject.getJSONArray("sankeshti");
            Type listType = new TypeToken<ArrayList<SankeshtiObject>>() {}.getType();
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            sankeshtiList= gson.fromJson(String.valueOf(eventArr),listType);
        }catch (Exception e){return null;}
        return sankeshtiList;
    }
    // Helper Method to get VinayakiDate
    public static List<VinayakiObject> VinayakiDateList(Context context,String json){
        // Same steps for the "vinayaki" array, mapped to VinayakiObject; any exception gives null.
        List<VinayakiObject> vinayakiList=new ArrayList<>();
        try {
            JSONObject profileObject = new JSONObject(json);
            JSONArray eventArr = profileObject.getJSONArray("vinayaki");
            Type listType = new TypeToken<ArrayList<VinayakiObject>>() {}.getType();
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            vinayakiList= gson.fromJson(String.valueOf(eventArr),listType);
        }catch (Exception e){return null;}
        return vinayakiList;
    }
    // Helper Method to get Purnimadate

    public static List<PurAmaObject> PurnimaList(Context context,String json){
        // PurnimaList, AmavasyaList and FestivalList differ only in the key they read ("poornima",
        // "amavasya", "festival"). All three map entries to PurAmaObject by the field names
        // idetifier, date and type, and return null on any exception.
        List<PurAmaObject> poornimaList=new ArrayList<>();
        try {
            JSONObject profileObject = new JSONObject(json);
            JSONArray eventArr = profileObject.getJSONArray("poornima");
            Type listType = new TypeToken<ArrayList<PurAmaObject>>() {}.getType();
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            poornimaList= gson.fromJson(String.valueOf(eventArr),listType);
        }catch (Exception e){return null;}
        return poornimaList;
    }
    // Helper Method to get amavasya date

    public static List<PurAmaObject> AmavasyaList(Context context,String json){
        // Reads the "amavasya" array.
        List<PurAmaObject> amavasyaList=new ArrayList<>();
        try {
            JSONObject profileObject = new JSONObject(json);
            JSONArray eventArr = profileObject.getJSONArray("amavasya");
            Type listType = new TypeToken<ArrayList<PurAmaObject>>() {}.getType();
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            amavasyaList= gson.fromJson(String.valueOf(eventArr),listType);
        }catch (Exception e){return null;}
        return amavasyaList;
    }

    // Helper Method to get festival date

    public static List<PurAmaObject> FestivalList(Context context,String json){
        // Reads the "festival" array.
        List<PurAmaObject> festivalList=new ArrayList<>();
        try {
            JSONObject profileObject = new JSONObject(json);
            JSONArray eventArr = profileObject.getJSONArray("festival");
            Type listType = new TypeToken<ArrayList<PurAmaObject>>() {}.getType();
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            festivalList= gson.fromJson(String.valueOf(eventArr),listType);
        }catch (Exception e){return null;}
        return festivalList;
    }
    //Helper Method to convert seconds into normal Time

    public static String convertTime(double time){
        // Takes seconds since midnight and returns hours on a 12-hour clock with a marker. For
        // example, 52200 s gives 14 h 30 min, which becomes "14" and "30", then "2:30 PM".
        double hours = 0;
        double minutes = 0;
        double seconds = time;
        // Fractional hours, of which only the integer part is used below. Minutes come separately
        // from the remainder after whole hours: 3725 s gives 1 h and 125 s left over, which is 2
        // min.
        hours =(seconds/60)/60;
        // Whole hours, ".", then whole minutes in two digits, so the text splits on "." into
        // exactly two tokens. String.format uses the default locale.
        String temp = String.format("%d.%02d", (int) hours, (int) (seconds % 3600 / 60));
        String finalHr = "" ;
        String finalMin = "" ;
        if (temp.contains(".")){
            StringTokenizer tokenizer = new StringTokenizer(temp, ".");
            finalHr = tokenizer.nextToken();
            finalMin = tokenizer.nextToken();
        }else{
            finalHr = temp;
            finalMin = "00";
        }
        String amopm = "AM";
        int hrs = Integer.parseInt(finalHr);
        // Hours above 12 drop by 12 and are marked PM, and exactly 12 stays 12 and is marked PM.
        // Hours below 12, including 0, stay as they are and are marked AM, so 1800 s gives "0:30
        // AM".
        if(hrs>12){
            int diff = hrs-12;
            finalHr = String.valueOf(diff);
            amopm = "PM";
            // A time of 24 hours, such as 86400 s, gives diff 12 and is marked AM, which yields
            // "12:00 AM".
            if (diff == 12){
                amopm ="AM";
            }
        }else if (hrs == 12){
            amopm ="PM";
        }
        return finalHr +":"+ finalMin +" "+ amopm;
    }
    // getCurrentTime

    public static String getCurrentTime() {

        // Formats the current moment in the device's default time zone. The pattern pairs a
        // 24-hour field with a marker, so 14:05 shows as "14:05 PM", with the marker text taken
        // from the default locale.
        Date time = Calendar.getInstance().getTime();

        // HH, hour of day (0-23)
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm a");
        formatter.setTimeZone(TimeZone.getDefault());

        return formatter.format(time);
    }
//Get Current Date

    public static String getUtcDateNow() {

        // The current moment written in UTC with a literal Z, such as text ending in T09:30:00Z.
        // The zone is set here, so the device's zone has no effect.
        Date time = Calendar.getInstance().getTime();

        SimpleDateFormat dateFormatGmt = new SimpleDateFormat(AppUtility.utcFormatString);
        dateFormatGmt.setTimeZone(new SimpleTimeZone(0, "UTC"));


        return dateFormatGmt.format(time);
    }
// COnverting Date To DesiredFormat

    public static String convertDateToDesiredFormat(String format, Date date) {
        // Formats in the device's default time zone, with month and day names from the default
        // locale, unlike the UTC helpers.
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        return formatter.format(date);
    }


//Convert UTC String To DateObject
    public static Date datetimeStringToDateObject(String datetime) {

        // The text is read as UTC, as its trailing 'Z' says. Returns null if parsing fails.
        Date date = null;
        SimpleDateFormat dateFormatGmt = new SimpleDateFormat(AppUtility.utcFormatString);
        dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {

            date = dateFormatGmt.parse(datetime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    // Convert UTC string with milliseconds to Date
    public static Date datetimeStringToDateUtcObject(String datetime) {
        // Null input returns null before any parsing. Text that does not match
        // utcFormatStringTweet also returns null after the stack trace, and every parsed result,
        // null or not, is logged under the tag "check date".
        if(datetime==null){
            return null;
        }

        Date date = null;
        SimpleDateFormat dateFormatGmt = new SimpleDateFormat(AppUtility.utcFormatStringTweet);
        dateFormatGmt.setTimeZone(new SimpleTimeZone(0, "UTC"));
        try {

            date = dateFormatGmt.parse(datetime);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.d("check date",date+"");
        return date;
    }


    // Convert date to Locale
    public static Date datetimeinLocale(String dateStr) {

        Date date = null;
        // Parses with the same UTC pattern and zone as datetimeStringToDateObject, so both give
        // the same Date, or null on a parse failure. A Date is only an instant; local time appears
        // only when it is later formatted, for example by convertDateToDesiredFormat.
        SimpleDateFormat dateFormatGmt = new SimpleDateFormat(AppUtility.utcFormatString);
        dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {

            date = dateFormatGmt.parse(dateStr);


        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }
    // Getting the current Date
    public static String getDateNow(String format) {

        Date time = Calendar.getInstance().getTime();

        // Uses the default time zone and locale. The format can be any SimpleDateFormat pattern,
        // such as dateYearMonthDay for the date alone, and an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);

        return dateFormat.format(time);
    }

    public static String getDateString(Date date, String format) {

        // Formats date in the default time zone and locale with the given pattern.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);

        return dateFormat.format(date);
    }
    // Date from String And Format

    public static Date String2Date(String string, String format) {

        Date date = null;
        // Parses in the default time zone and returns null when the text does not match the
        // format.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        try {

            date = dateFormat.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }


    public static Date dateto24hrFormat(String dateStr) {

        Date date = null;
        // Reads 12-hour text ending in "02:30 PM" as hour 14, writes it out again with
        // dateHrMinFormatString as "14:30", then parses that back. The result is the same minute
        // in the default time zone. The AM/PM marker is matched against the default locale, and a
        // failed first parse returns null.
        SimpleDateFormat twelveHourFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");


        SimpleDateFormat twentyFourHourFormat = new SimpleDateFormat(AppUtility.dateHrMinFormatString);


        try {
            date = twelveHourFormat.parse(dateStr);


            String time = twentyFourHourFormat.format(date);


            date = String2Date(time, AppUtility.dateHrMinFormatString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    //Method to write in int storage
    @SuppressLint("NewApi")
    public static void writeConfiguration(Context c, String s) {
        // The UTF-8 bytes of s go to the app-private file "AppData" through outputStream.
        // MODE_PRIVATE replaces earlier content instead of appending. Any exception is swallowed
        // and only printed.
        try (FileOutputStream outputStream = c.openFileOutput("AppData", Context.MODE_PRIVATE)){
            PrintWriter printWriter=new PrintWriter(outputStream);
            FileWriter fileWriter=new FileWriter(new File(c.getFilesDir(), "appData"));
            BufferedWriter bufferedWriter=new BufferedWriter(fileWriter);
            bufferedWriter.write(s);
            printWriter.print("");
            outputStream.write(s.getBytes("UTF-8"));
            printWriter.close();
        }catch(Exception ex){System.out.println("String"+s);}

    }


    //Method to read from internal storage
    public static String readFileFromInternalStorage( Context c,String fileName) {

        // Reads the app-private file fileName as UTF-8 and closes it; writeConfiguration writes
        // "AppData". Returns an empty string when it cannot be opened, or the text read so far if
        // reading stops on an error.
        String data = "";
        try (InputStreamReader iS = new InputStreamReader(c.openFileInput(fileName), "UTF-8")) {
            int ch;
            while ((ch = iS.read()) != -1) {
                data+=Character.toString((char)ch);
            }
            return data;
        } catch (Exception ex) {

        }
        return data;
    }
    //Method to Convert today's Hr to 12Hr format
    public static int getHourOfDayin12HrFormat(int hr){
        // Maps 13 to 24 onto 1 to 12, so 24 gives 12. Any other value, including 0 and 12, comes
        // back unchanged.
        int finalHr=hr;
        if (hr > 12) {
            switch (hr) {
                case 13:
                    finalHr = 1;
                    break;
                case 14:
                    finalHr = 2;
                    break;
                case 15:
                    finalHr = 3;
                    break;
                case 16:
                    finalHr = 4;
                    break;
                case 17:
                    finalHr = 5;
                    break;
                case 18:
                    finalHr = 6;
                    break;
                case 19:
                    finalHr = 7;
                    break;
                case 20:
                    finalHr = 8;
                    break;
                case 21:
                    finalHr = 9;
                    break;
                case 22:
                    finalHr = 10;
                    break;
                case 23:
                    finalHr = 11;
                    break;
                case 24:
                    finalHr = 12;
                    break;
            }
        }
        return finalHr;
    }
}
