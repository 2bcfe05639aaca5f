/*
 * Stores a booked date as separate day, month and year ints, plus a timeslot given as both a
 * number and a display string. It is read from JSON via Gson and stored by Realm. Nothing here
 * links the number to the string or checks that the date is valid.
 */
package pk.syratro.autogeniesharedlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeslotAndDateModel extends io.realm.RealmObject{
    @SerializedName("day")
    @Expose
    int day;

    @SerializedName("month")
    @Expose
    int month;

    @SerializedName("year")
    @Expose
    int year;

    @SerializedName("timeslot_number")
    @Expose
    int timeslotNumber;

    @SerializedName("timeslot_string")
    @Expose
    String timeslotString;

    public TimeslotAndDateModel() {
        // -1 marks each numeric part as unset, since 0 could be read as a real value. The empty
        // string does the same for the label.
        this.day=-1;
        this.month=-1;
        this.year=-1;
        this.timeslotNumber=-1;
        this.timeslotString="";

    }

    public String getTimeslotString() {
        return timeslotString;
    }

    public void setTimeslotString(String timeslotString) {
        this.timeslotString = timeslotString;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getTimeslotNumber() {
        return timeslotNumber;
    }

    public void setTimeslotNumber(int timeslotNumber) {
        this.timeslotNumber = timeslotNumber;
    }
}
