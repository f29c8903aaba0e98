package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

/**
 * Reads the typeface that the font button saved under "typeface"; the platform default until one is saved.
 */
public class FontHelper {
    public static SharedPreferences preferences;

    public static Typeface readTypeface(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return Typeface.create(preferences.getString("typeface", null), Typeface.NORMAL);
    }

    public static Typeface getTypeface(Context context) {
        return readTypeface(context);
    }
}
