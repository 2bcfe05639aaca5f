/*
 * Builds the server endpoint addresses the app calls, and supplies two small helpers: a bounded
 * random number and a fixed list of model years. Each address method assembles scheme, host and
 * path segments with Uri.Builder and returns the finished string. All of them share the same host
 * and api_v1 prefix and differ in the final script path. The OTP request address nests its script
 * under otpverify and uses https.
 */
package pk.syratro.www.syratro.utils;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Random;

public class CommunicationManager {

    public static String getMakesAddress() {

        // The result is scheme, host, then api_v1/get_makes.php. Each segment is added with
        // appendPath, which encodes characters not allowed in a path.
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("http");
        builder.authority("backend.example");
        builder.appendPath("api_v1");
        builder.appendPath("get_makes.php");
        return builder.build().toString();
    }

    public static String getModelsAddress() {

        Uri.Builder builder = new Uri.Builder();
        builder.scheme("http");
        builder.authority("backend.example");
        builder.appendPath("api_v1");
        builder.appendPath("get_models.php");
        return builder.build().toString();
    }

    public static String getYearsAddress() {

        Uri.Builder builder = new Uri.Builder();
        builder.scheme("http");
        builder.authority("backend.example");
        builder.appendPath("api_v1");
        builder.appendPath("get_modelyears.php");
        return builder.build().toString();
    }

    public static String getRequestOTPAddress() {

        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https");
        builder.authority("backend.example");
        builder.appendPath("api_v1");
        builder.appendPath("otpverify");
        builder.appendPath("request_otp.php");
        return builder.build().toString();
    }

    /**
     * Returns a value between min and max inclusive, with max given first. For max 10 and min 5,
     * nextInt(6) yields 0 to 5, and adding 5 gives 5 to 10. max must be at least min; otherwise
     * nextInt receives a non-positive bound and throws IllegalArgumentException.
     */
    public static int getRandomInRange(int max, int min) {
        Random r = new Random();
        return r.nextInt((max - min) + 1) + min;
    }

    /**
     * Returns a new list on each call, holding the 58 years from 2017 down to 1960 as strings,
     * newest first. Callers may change it without affecting later calls.
     */
    public static ArrayList<String> getAllYears() {

        ArrayList<String> allYears = new ArrayList<>();
        allYears.add("2017");
        allYears.add("2016");
        allYears.add("2015");
        allYears.add("2014");
        allYears.add("2013");
        allYears.add("2012");
        allYears.add("2011");
        allYears.add("2010");
        allYears.add("2009");
        allYears.add("2008");
        allYears.add("2007");
        allYears.add("2006");
        allYears.add("2005");
        allYears.add("2004");
        allYears.add("2003");
        allYears.add("2002");
        allYears.add("2001");
        allYears.add("2000");
        allYears.add("1999");

        allYears.add("1998");
        allYears.add("1997");
        allYears.add("1996");
        allYears.add("1995");
        allYears.add("1994");
        allYears.add("1993");
        allYears.add("1992");
        allYears.add("1991");
        allYears.add("1990");
        allYears.add("1989");
        allYears.add("1988");
        allYears.add("1987");
        allYears.add("1986");
        allYears.add("1985");
        allYears.add("1984");
        allYears.add("1983");
        allYears.add("1982");

        allYears.add("1981");
        allYears.add("1980");
        allYears.add("1979");
        allYears.add("1978");
        allYears.add("1977");
        allYears.add("1976");
        allYears.add("1975");
        allYears.add("1974");
        allYears.add("1973");
        allYears.add("1972");
        allYears.add("1971");
        allYears.add("1970");
        allYears.add("1969");
        allYears.add("1968");
        allYears.add("1967");

        allYears.add("1966");
        allYears.add("1965");
        allYears.add("1964");
        allYears.add("1963");
        allYears.add("1962");
        allYears.add("1961");
        allYears.add("1960");

        return allYears;
    }

}
