/*
 * Feeds a ViewPager one page per cursor row; each page is inflated on demand, shows the quote HTML
 * and is removed when the pager discards it. On each page the favourite icon is read from
 * FavouritesDatabase at creation and flipped by toggleFavourite, copy and share use the reusable
 * listeners, and the font button calls cycleTypeface. typefaceIndex is a single counter on the
 * adapter, so a font tap on any page advances the same sequence. The chosen name is stored in the
 * default preferences under "typeface".
 */
package app.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import app.dataset.ObservableCountSource;

import app.database.FavouritesDatabase;
import app.helpers.FontHelper;

import com.elytelabs.buddhaquotes.R;

public class FontCyclingCursorAdapter extends ObservableCountSource {
    public Cursor cursor;
    public int typefaceIndex;

    // Saves and applies the next typeface of the list, notifies observers and wraps around at the end.
    public void cycleTypeface(final String[] arrayOfTypefaces, Context context, TextView textView, View view) {
        // The post-increment both tests and advances. With three typefaces and index 0, the first
        // tap applies element 0 and leaves index 1. The third tap applies element 2 and leaves
        // index 3, which the check below resets to 0. With an empty array nothing is written.
        if (this.typefaceIndex++ < arrayOfTypefaces.length) {
            String typeface = arrayOfTypefaces[this.typefaceIndex - 1];
            // Also stores the default preferences in FontHelper.preferences before writing.
            SharedPreferences.Editor editor = (FontHelper.preferences = PreferenceManager.getDefaultSharedPreferences(context)).edit();
            editor.putString("typeface", typeface);
            editor.apply();
            textView.setTypeface(FontHelper.readTypeface(context));

            // The single observer slot is read under the adapter's lock, and then every observer
            // registered on observable is notified as well.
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
        // Requires a non-null cursor; the page count is its row count.
        return cursor.getCount();
    }

    // Each page shows the quote at its position with its own favourite, copy, share and font buttons.
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.quote_page_layout, container, false);

        // One shared cursor serves every page and is moved before reading; column 0 is the id and
        // column 1 the quote.
        cursor.moveToPosition(position);
        final String id = cursor.getString(0);
        final String quote = cursor.getString(1);

        TextView quoteText = view.findViewById(R.id.page_quote_text);
        quoteText.setText(Html.fromHtml(quote));
        quoteText.setTypeface(FontHelper.getTypeface(context));

        ImageButton favouriteButton = view.findViewById(R.id.page_favourite_button);
        favouriteButton.setImageResource(new FavouritesDatabase(context).isFavourite(id) ?
                R.drawable.ic_favorite : R.drawable.ic_favorite_border);
        favouriteButton.setOnClickListener(v -> toggleFavourite(context, id, favouriteButton, quote, v));

        view.findViewById(R.id.page_copy_button).setOnClickListener(new CopyTextListener(context, quote));
        view.findViewById(R.id.page_share_button).setOnClickListener(new ShareTextListener(context, quote));

        // The typeface list is loaded from resources for each page and captured by that page's
        // font button lambda.
        String[] typefaces = context.getResources().getStringArray(R.array.typefaces);
        view.findViewById(R.id.page_font_button).setOnClickListener(v -> cycleTypeface(typefaces, context, quoteText, v));

        // The view is added to the container here, and the view itself is returned as the page
        // key, which isViewFromObject compares by identity.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so removing it detaches exactly
        // that page.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public FontCyclingCursorAdapter(Context context, Cursor cursor) {
        this.typefaceIndex = 0;
        this.cursor = cursor;
    }

    /**
     * Checks stored state first, so the button follows the database and not its current icon.
     */
    public static void toggleFavourite(Context context, String quoteId, ImageButton favouriteButton, String quote, View view) {
        FavouritesDatabase favouritesDatabase = new FavouritesDatabase(context);
        if (favouritesDatabase.isFavourite(quoteId)) {
            favouritesDatabase.deleteFavourite(quoteId);
            favouriteButton.setImageResource(R.drawable.ic_favorite_border);
            Toast.makeText(context, "Favourite Deleted", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only when the id is not stored yet; the quote text is saved together with the
        // id.
        favouritesDatabase.addFavourite(quoteId, quote);
        favouriteButton.setImageResource(R.drawable.ic_favorite);
        Toast.makeText(context, "Favourite Added", Toast.LENGTH_SHORT).show();
    }
}
