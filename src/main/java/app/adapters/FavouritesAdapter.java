/*
 * Binds rows of a favourites cursor into a RecyclerView, one item per row, taking the id from
 * column 0 and the quote HTML from column 1. Tapping a quote opens QuoteDetailActivity with the
 * row position and a FAVOURITE origin tag. Copy and share pass the raw quote string to
 * QuoteActions. Delete removes the row by id, then calls reloadCursor, which swaps in a fresh
 * query and redraws the whole list. The cursor field is the state every method reads, and
 * getItemCount treats a null cursor as an empty list.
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

import androidx.recyclerview.widget.RecyclerView;

import app.database.FavouritesDatabase;
import app.helpers.FontHelper;
import app.helpers.InterstitialHelper;
import app.helpers.QuoteActions;

import com.elytelabs.buddhaquotes.R;
import com.elytelabs.buddhaquotes.activities.QuoteDetailActivity;

public class FavouritesAdapter extends RecyclerView.Adapter {
    public Context context;
    public Cursor cursor;

    @Override
    public int getItemCount() {
        return (cursor == null) ? 0 : cursor.getCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FavouritesViewHolder viewHolder = (FavouritesViewHolder) holder;

        // One cursor serves every row, so it is moved to this position before each read; columns 0
        // and 1 must be the id and the quote.
        cursor.moveToPosition(position);
        final String id = cursor.getString(0);
        final String quote = cursor.getString(1);

        viewHolder.quoteText.setText(Html.fromHtml(quote));
        viewHolder.quoteText.setTypeface(FontHelper.getTypeface(context));
        viewHolder.quoteText.setOnClickListener(view -> {
            InterstitialHelper.registerClick();
            Intent intent = new Intent(context, QuoteDetailActivity.class);
            // This is the position captured at bind time; after a delete, notifyDataSetChanged
            // rebinds the items with their new positions.
            intent.putExtra("position", position);
            intent.putExtra("INCOMING ACTIVITY", "FAVOURITE");
            context.startActivity(intent);
        });

        viewHolder.deleteButton.setOnClickListener(view -> {
            // The row is deleted in the database first and then re-queried, so the list follows
            // the stored rows rather than removing the item locally.
            FavouritesDatabase db = new FavouritesDatabase(context);
            db.deleteFavourite(id);
            reloadCursor();
        });

        viewHolder.copyButton.setOnClickListener(view -> QuoteActions.copyText(context, quote));

        viewHolder.shareButton.setOnClickListener(view -> QuoteActions.shareText(context, quote));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.favourites_item_layout, parent, false);

        return new FavouritesViewHolder(view, context);
    }

    public final void reloadCursor() {
        FavouritesDatabase db = new FavouritesDatabase(context);
        // The cursor being replaced is closed, so no reload leaves its window open.
        if (cursor != null) cursor.close();
        // A null column list selects every column, and the ORDER BY text is carried in the table
        // argument so it lands after FROM, listing rows newest date first.
        cursor = db.getReadableDatabase().query("favourites ORDER BY date DESC", null, null,
                null, null, null, null);

        // Every item is rebound because positions shift after a delete.
        notifyDataSetChanged();
    }

    public FavouritesAdapter(Context context, Cursor cursor) {
        this.context = context;
        this.cursor = cursor;
    }

    public static class FavouritesViewHolder extends RecyclerView.ViewHolder {
        public TextView quoteText;
        public ImageButton shareButton;
        public ImageButton copyButton;
        public ImageButton deleteButton;

        public FavouritesViewHolder(View itemView, Context context) {
            super(itemView);
            quoteText = itemView.findViewById(R.id.favourites_tv_quote);
            shareButton = itemView.findViewById(R.id.favourites_share_button);
            copyButton = itemView.findViewById(R.id.favourites_copy_button);
            deleteButton = itemView.findViewById(R.id.favourites_delete_button);
        }
    }
}
