package app.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import b.q.j;

import app.dataset.ObservableCountSource;

import app.database.FavouritesDatabase;
import app.helpers.FontHelper;

import com.elytelabs.buddhaquotes.R;

public class FontCyclingCursorAdapter extends ObservableCountSource {
    public Cursor cursor;
    public int typefaceIndex;

    // Saves and applies the next typeface of the list, notifies observers and wraps around at the end.
    public void cycleTypeface(final String[] arrayOfTypefaces, Context context, TextView textView, View view) {
        // Post-increment compares the old index, and the old index is what gets read. With 3
        // typefaces and an index of 2, entry 2 is applied, the index becomes 3, and the reset
        // below sets it to 0.
        if (this.typefaceIndex++ < arrayOfTypefaces.length) {
            String str = arrayOfTypefaces[this.typefaceIndex - 1];
            // Also stores the result of j.a(context) in FontHelper.preferences before writing.
            SharedPreferences.Editor edit = (FontHelper.preferences = j.a(context)).edit();
            edit.putString("typeface", str);
            edit.apply();
            textView.setTypeface(FontHelper.readTypeface(context));

            // The single observer is read under this object's lock. The group is notified
            // afterwards, outside the lock.
            synchronized (this) {
                if (observer != null) {
                    observer.onChanged();
                }
            }
            observable.notifyChanged();
        }
        if (this.typefaceIndex == arrayOfTypefaces.length) {
            this.typefaceIndex = 0;
        }
    }

    @Override
    public int getCount() {
        // Throws if the cursor is null.
        return cursor.getCount();
    }

    public FontCyclingCursorAdapter(Context context, Cursor cursor) {
        this.typefaceIndex = 0;
        this.cursor = cursor;
    }

    /**
     * Checks stored state first, so the button follows the database and not its current icon. A
     * duration of 0 is Toast.LENGTH_SHORT.
     */
    public static void toggleFavourite(Context context, String quoteId, ImageButton favouriteButton, String quote, View view) {
        FavouritesDatabase favouritesDatabase = new FavouritesDatabase(context);
        if (favouritesDatabase.isFavourite(quoteId)) {
            favouritesDatabase.deleteFavourite(quoteId);
            favouriteButton.setImageResource(R.drawable.ic_favorite_border);
            Toast.makeText(context, "Favourite Deleted", 0).show();
            return;
        }
        favouritesDatabase.addFavourite(quoteId, quote);
        favouriteButton.setImageResource(R.drawable.ic_favorite);
        Toast.makeText(context, "Favourite Added", 0).show();
    }
}
