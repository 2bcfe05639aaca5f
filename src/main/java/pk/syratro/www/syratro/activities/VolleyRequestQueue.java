package pk.syratro.www.syratro.activities;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The one Volley request queue of the app, made on first use.
 */
public class VolleyRequestQueue {

    private static RequestQueue queue;

    public static RequestQueue getQueue(Context context) {
        if (queue == null) {
            // The application context keeps the shared queue from holding on to an activity.
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }
}
