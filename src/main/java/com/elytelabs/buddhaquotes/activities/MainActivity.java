package com.elytelabs.buddhaquotes.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.QuotesAdapter;

import com.elytelabs.buddhaquotes.R;

/**
 * The launcher: every quote in a list, and a button that opens the favourites.
 */
public class MainActivity extends Activity {
    public RecyclerView quotesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        quotesList = findViewById(R.id.quotes_recycler_view);
        quotesList.setLayoutManager(new LinearLayoutManager(this));
        quotesList.setAdapter(new QuotesAdapter(this, quotesCursor(this)));

        findViewById(R.id.favourites_button).setOnClickListener(view ->
                startActivity(new Intent(this, FavouritesActivity.class)));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Binds the rows again, so their favourite icons follow changes made on the other screens.
        quotesList.getAdapter().notifyDataSetChanged();
    }

    /**
     * The quotes as (id, quote) rows. The list and the detail screen both read this order, so a
     * position means the same quote on both.
     */
    public static Cursor quotesCursor(Context context) {
        String[] quotes = context.getResources().getStringArray(R.array.quotes);
        MatrixCursor cursor = new MatrixCursor(new String[] {"id", "quote"});
        for (int i = 0; i < quotes.length; i++) {
            cursor.addRow(new Object[] {i, quotes[i]});
        }
        return cursor;
    }
}
