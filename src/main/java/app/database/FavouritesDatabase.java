package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourite quotes, one row per quote id. The columns are id, quote and date in that order,
 * since the adapters read columns 0 and 1, and date holds the time of adding for newest first.
 */
public class FavouritesDatabase extends SQLiteOpenHelper {

    public FavouritesDatabase(Context context) {
        super(context, "favourites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favourites (id TEXT PRIMARY KEY, quote TEXT, date INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean isFavourite(String id) {
        try (Cursor cursor = getReadableDatabase().query("favourites", new String[] {"id"}, "id = ?",
                new String[] {id}, null, null, null)) {
            return cursor.moveToFirst();
        } finally {
            close();
        }
    }

    public void addFavourite(String id, String quote) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("quote", quote);
        values.put("date", System.currentTimeMillis());
        getWritableDatabase().insert("favourites", null, values);
        close();
    }

    public void deleteFavourite(String id) {
        getWritableDatabase().delete("favourites", "id = ?", new String[] {id});
        close();
    }
}
