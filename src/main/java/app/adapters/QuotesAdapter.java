/*
 * Binds every row of a quotes cursor into a RecyclerView item that shows the quote HTML with
 * favourite, copy and share buttons. The favourite icon is chosen at bind time from
 * FavouritesDatabase and toggled on tap, with the database checked again rather than relying on
 * the icon. Tapping the text goes through openQuoteDetail, which raises the interstitial click
 * counter and opens QuoteDetailActivity with the position and a QUOTES origin tag. getItemCount
 * assumes a non-null cursor.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.database.FavouritesDatabase;
import app.helpers.FontHelper;
import app.helpers.InterstitialHelper;
import app.helpers.QuoteActions;

import com.elytelabs.buddhaquotes.R;
import com.elytelabs.buddhaquotes.activities.QuoteDetailActivity;

public class QuotesAdapter extends RecyclerView.Adapter {
    public Context context;
    public Cursor cursor;

    @Override
    public int getItemCount() {
        return cursor.getCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final QuotesViewHolder viewHolder = (QuotesViewHolder) holder;

        // The cursor is shared by all rows, so it is moved before reading the id from column 0 and
        // the quote from column 1.
        cursor.moveToPosition(position);
        final String id = cursor.getString(0);
        final String quote = cursor.getString(1);

        // A database helper is created on every bind and is used only to pick the starting icon.
        FavouritesDatabase db = new FavouritesDatabase(context);

        int favouriteIcon = db.isFavourite(id) ?
                R.drawable.ic_favorite : R.drawable.ic_favorite_border;

        viewHolder.favouriteButton.setImageResource(favouriteIcon);

        viewHolder.quoteText.setText(Html.fromHtml(quote));

        viewHolder.quoteText.setTypeface(FontHelper.getTypeface(context));

        // position is the bind-time value and is passed to the detail screen as the "position"
        // extra.
        viewHolder.quoteText.setOnClickListener(view -> openQuoteDetail(position, view));

        viewHolder.copyButton.setOnClickListener(view -> QuoteActions.copyText(context, quote));

        viewHolder.shareButton.setOnClickListener(view -> QuoteActions.shareText(context, quote));

        viewHolder.favouriteButton.setOnClickListener(view -> {

            // A fresh isFavourite check decides the branch, so the action follows the stored state
            // even if the icon is out of date.
            FavouritesDatabase db1 = new FavouritesDatabase(context);

            if (db1.isFavourite(id)) {
                db1.deleteFavourite(id);
                viewHolder.favouriteButton.setImageResource(R.drawable.ic_favorite_border);
                Toast.makeText(context, "Favourite Deleted", Toast.LENGTH_SHORT).show();
            } else {
                db1.addFavourite(id, quote);
                viewHolder.favouriteButton.setImageResource(R.drawable.ic_favorite);
                Toast.makeText(context, "Favourite Added", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.quotes_item_layout, parent, false);

        return new QuotesViewHolder(view, context);
    }

    public void openQuoteDetail(int position, View view) {
        // The counter is raised on every tap, before the activity starts.
        ++InterstitialHelper.clickCount;
        Intent intent = new Intent(context, QuoteDetailActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("INCOMING ACTIVITY", "QUOTES");
        context.startActivity(intent);
    }

    public QuotesAdapter(Context context, Cursor cursor) {
        this.context = context;
        this.cursor = cursor;
    }

    public static class QuotesViewHolder extends RecyclerView.ViewHolder {
        public TextView quoteText;
        public ImageButton shareButton;
        public ImageButton copyButton;
        public ImageButton favouriteButton;

        public QuotesViewHolder(View itemView, Context context) {
            super(itemView);
            quoteText = itemView.findViewById(R.id.quote_text_view);
            shareButton = itemView.findViewById(R.id.quote_share_button);
            copyButton = itemView.findViewById(R.id.quote_copy_button);
            favouriteButton = itemView.findViewById(R.id.quote_favourite_button);
        }
    }
}
