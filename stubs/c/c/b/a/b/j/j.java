// Stand-in for play-services internals that can't be had here: an error log and a null check.
package c.c.b.a.b.j;

import android.util.Log;

public class j {

    public static void Q2(String message, Throwable throwable) {
        Log.e("j", message, throwable);
    }

    public static <T> T f1(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
