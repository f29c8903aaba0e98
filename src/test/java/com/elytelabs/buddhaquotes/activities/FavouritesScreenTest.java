/*
 * Drives the favourites screen end to end under Robolectric. Two favourites are stored before each
 * test, and the screen is reached through the launcher's button. The tests check newest-first
 * order, deletion with a reload, opening a favourite in the detail pager, copy and share from a
 * row, and the ad shown on leaving. Rows come from the RecyclerView the activity set as its
 * content, via QuotesScreensTest.row.
 */
package com.elytelabs.buddhaquotes.activities;

import static com.elytelabs.buddhaquotes.activities.QuotesScreensTest.openDetail;
import static com.elytelabs.buddhaquotes.activities.QuotesScreensTest.pagerOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FavouritesAdapter;
import app.database.FavouritesDatabase;
import app.listeners.FavouritesRefresher;

import com.elytelabs.buddhaquotes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouritesScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void addTwoFavourites() throws InterruptedException {
        new FavouritesDatabase(context).addFavourite("5", "older");
        // Without the pause both rows could get the same millisecond, and their order would be
        // undecided.
        Thread.sleep(5); // the date column orders them, in milliseconds
        new FavouritesDatabase(context).addFavourite("2", "newer");
    }

    private FavouritesActivity openFavourites() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.favourites_button).performClick();
        // The launcher only records the intent; building the activity from it tests the real
        // hand-off.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(FavouritesActivity.class, intent).setup().get();
    }

    private static View row(FavouritesActivity activity, int position) {
        // setContentView placed the RecyclerView as the first child of the content frame.
        return QuotesScreensTest.row((RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), position);
    }

    private static String textOf(View row) {
        return ((TextView) row.findViewById(R.id.favourites_tv_quote)).getText().toString();
    }

    @Test
    public void launcherLeadsToFavouritesNewestFirst() {
        // An adapter with a null cursor reports no rows; the rows below come from onResume's
        // reload.
        assertEquals(0, new FavouritesAdapter(context, null).getItemCount());

        FavouritesActivity activity = openFavourites();

        assertEquals(2, activity.adapter.getItemCount());
        // id "2" was added last, so it leads the list.
        assertEquals("newer", textOf(row(activity, 0)));
        assertEquals("older", textOf(row(activity, 1)));
    }

    @Test
    public void deleteRemovesFavouriteAndReloadsList() {
        FavouritesActivity activity = openFavourites();

        // Row 0 is "newer", with id "2".
        row(activity, 0).findViewById(R.id.favourites_delete_button).performClick();

        assertFalse(new FavouritesDatabase(context).isFavourite("2"));
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("older", textOf(row(activity, 0)));
    }

    @Test
    public void favouriteOpensDetailAtItsOwnPosition() {
        FavouritesActivity activity = openFavourites();

        // Row 1 is "older"; the detail screen reads the favourites in the same date order, so
        // position 1 lands on it.
        row(activity, 1).findViewById(R.id.favourites_tv_quote).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals("FAVOURITE", intent.getStringExtra("INCOMING ACTIVITY"));

        // Child 0 is the page at the current position.
        View page = pagerOf(openDetail(intent)).getChildAt(0);
        assertEquals("older", ((TextView) page.findViewById(R.id.page_quote_text)).getText().toString());
    }

    @Test
    public void favouriteRowCopiesAndShares() {
        FavouritesActivity activity = openFavourites();
        View row = row(activity, 0);

        row.findViewById(R.id.favourites_copy_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("newer", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.favourites_share_button).performClick();
        // The started activity is the chooser; the send intent rides in its EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("newer", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void leavingShowsAdAndFavouritesRefresherReloadsIt() {
        FavouritesActivity activity = openFavourites();

        boolean[] closed = {false};
        // Wraps the refresher to record that the ad closed, while keeping the refresher's own
        // handling.
        activity.interstitialAd.setAdListener(new FavouritesRefresher(activity) {
            @Override
            public void onAdClosed() {
                closed[0] = true;
                super.onAdClosed();
            }
        });

        // The ad here loads at once and show() closes it at once, so the listener runs before the
        // back press finishes the screen.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertTrue(closed[0]);
        // show() left the ad unloaded, so being loaded again means the refresher requested a new
        // one.
        assertTrue(activity.interstitialAd.isLoaded());
    }
}
