/*
 * Robolectric tests of the launcher list and the detail pager. They cover listing every quote in
 * the saved typeface with favourite icons, opening the detail screen at a tapped position, and
 * paging around that position. They also cover toggling a favourite from both screens and seeing
 * the list follow, copy and share, cycling typefaces, and when the detail screen shows its ad. The
 * static helpers are shared with FavouritesScreenTest. InterstitialHelper.clickCount is static, so
 * the tests read or set it before relying on it.
 */
package com.elytelabs.buddhaquotes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.database.FavouritesDatabase;
import app.helpers.InterstitialHelper;

import com.elytelabs.buddhaquotes.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuotesScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final String[] quotes = context.getResources().getStringArray(R.array.quotes);

    static View row(RecyclerView list, int position) {
        // Runs pending layout so the row is bound; findViewHolderForAdapterPosition gives null for
        // a row not yet laid out.
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int iconOf(View button) {
        // Compares icons by the resource id their drawable was made from.
        return shadowOf(((ImageButton) button).getDrawable()).getCreatedFromResId();
    }

    static QuoteDetailActivity openDetail(Intent intent) {
        return Robolectric.buildActivity(QuoteDetailActivity.class, intent).setup().get();
    }

    static ViewPager pagerOf(QuoteDetailActivity activity) {
        return (ViewPager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launcherListsEveryQuoteInSavedTypefaceWithStoredFavourites() {
        // Both the typeface and the favourite are stored before launch, so the first bind reads
        // them.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("typeface", "monospace").apply();
        new FavouritesDatabase(context).addFavourite("1", quotes[1]);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(quotes.length, activity.quotesList.getAdapter().getItemCount());
        TextView text = row(activity.quotesList, 0).findViewById(R.id.quote_text_view);
        assertEquals(quotes[0], text.getText().toString());
        assertEquals(Typeface.create("monospace", Typeface.NORMAL), text.getTypeface());
        // Row 0 isn't stored, so it shows the border icon; row 1 matches stored id "1" and shows
        // the filled one.
        assertEquals(R.drawable.ic_favorite_border, iconOf(row(activity.quotesList, 0).findViewById(R.id.quote_favourite_button)));
        assertEquals(R.drawable.ic_favorite, iconOf(row(activity.quotesList, 1).findViewById(R.id.quote_favourite_button)));
    }

    @Test
    public void tappingRowTextOpensDetailAtThatQuote() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Read before the tap, since the count is static and other tests change it.
        int clicks = InterstitialHelper.clickCount;

        row(activity.quotesList, 2).findViewById(R.id.quote_text_view).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuoteDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));
        assertEquals("QUOTES", intent.getStringExtra("INCOMING ACTIVITY"));
        assertEquals(clicks + 1, InterstitialHelper.clickCount);
    }

    @Test
    public void detailPagesThroughQuotesFromGivenPosition() {
        QuoteDetailActivity activity = openDetail(new Intent(context, QuoteDetailActivity.class)
                .putExtra("position", 3).putExtra("INCOMING ACTIVITY", "QUOTES"));
        ViewPager pager = pagerOf(activity);

        assertEquals(3, pager.getCurrentItem());
        assertEquals(quotes.length, pager.getAdapter().getCount());
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            shown.add(((TextView) pager.getChildAt(i).findViewById(R.id.page_quote_text)).getText().toString());
        }
        // ViewPager keeps one page on each side of the current one by default, so around position
        // 3 pages 2, 3 and 4 exist.
        assertEquals(Set.of(quotes[2], quotes[3], quotes[4]), shown);
    }

    @Test
    public void favouriteTogglesFromListRowAndDetailPage() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = launcher.get();
        View button = row(activity.quotesList, 0).findViewById(R.id.quote_favourite_button);

        button.performClick();
        assertTrue(new FavouritesDatabase(context).isFavourite("0"));
        assertEquals(R.drawable.ic_favorite, iconOf(button));
        assertEquals("Favourite Added", ShadowToast.getTextOfLatestToast());

        // With no extras, position defaults to 0 and, lacking the FAVOURITE marker, the pager
        // reads the quotes list, so page 0 is the quote just added.
        QuoteDetailActivity detail = openDetail(new Intent(context, QuoteDetailActivity.class));
        View pageButton = pagerOf(detail).getChildAt(0).findViewById(R.id.page_favourite_button);
        assertEquals(R.drawable.ic_favorite, iconOf(pageButton));
        pageButton.performClick();
        assertFalse(new FavouritesDatabase(context).isFavourite("0"));
        assertEquals(R.drawable.ic_favorite_border, iconOf(pageButton));
        assertEquals("Favourite Deleted", ShadowToast.getTextOfLatestToast());

        // Restarting runs onRestart, which rebinds the rows, so row 0 drops the filled icon that
        // was cleared on the detail screen.
        launcher.pause().stop().restart().resume();
        assertEquals(R.drawable.ic_favorite_border, iconOf(row(activity.quotesList, 0).findViewById(R.id.quote_favourite_button)));
    }

    @Test
    public void copyAndSharePutTheQuoteOnClipboardAndInSendIntent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        row(activity.quotesList, 1).findViewById(R.id.quote_copy_button).performClick();
        assertEquals(quotes[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Child 0 of the pager is the page at position 4.
        QuoteDetailActivity detail = openDetail(new Intent(context, QuoteDetailActivity.class).putExtra("position", 4));
        pagerOf(detail).getChildAt(0).findViewById(R.id.page_share_button).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // createChooser wraps the send intent, so it is read back from EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(quotes[4], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fontButtonSavesAndAppliesNextTypefaceAndWrapsRound() {
        String[] typefaces = context.getResources().getStringArray(R.array.typefaces);
        QuoteDetailActivity detail = openDetail(new Intent(context, QuoteDetailActivity.class));
        View page = pagerOf(detail).getChildAt(0);
        TextView text = page.findViewById(R.id.page_quote_text);

        // Runs one click more than there are typefaces; the expected entry is click % length, so
        // with three typefaces the clicks expect entries 0, 1, 2, then 0 again.
        for (int click = 0; click <= typefaces.length; click++) {
            page.findViewById(R.id.page_font_button).performClick();
            String expected = typefaces[click % typefaces.length];
            assertEquals(expected, PreferenceManager.getDefaultSharedPreferences(context).getString("typeface", null));
            assertEquals(Typeface.create(expected, Typeface.NORMAL), text.getTypeface());
        }
    }

    @Test
    public void detailShowsAdOnEveryThirdClickAndQuoteAdvancerReloadsUpToMaxAdCount() {
        // 4 % 3 is 1, so opening the detail screen shows no ad.
        InterstitialHelper.clickCount = 4;
        assertEquals(0, openDetail(new Intent(context, QuoteDetailActivity.class)).adCount);

        InterstitialHelper.registerClick();
        InterstitialHelper.registerClick();
        // Two more clicks make 6, and 6 % 3 is 0; the ad loads at once, shows and closes at once,
        // and the count reaches 1 with a fresh ad loaded.
        QuoteDetailActivity detail = openDetail(new Intent(context, QuoteDetailActivity.class));
        assertEquals(1, detail.adCount);
        assertTrue(detail.interstitialAd.isLoaded());

        // A second close finds adCount at maxAdCount, and the assertions require it to stay there
        // while the ad is loaded again.
        detail.interstitialAd.show();
        assertEquals(detail.maxAdCount, detail.adCount);
        assertTrue(detail.interstitialAd.isLoaded());
    }
}
