/*
 * Reads and writes the reading list. Saving a comic that is already listed replaces its row, which
 * moves it to the top of the list.
 */
package co.solnevel.manga.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import co.solnevel.manga.data.db.model.Comic;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DbOpenHelper implements DbStore {
    private final AppDatabase database;

    @Inject
    public DbOpenHelper(AppDatabase database) {
        this.database = database;
    }

    @Override
    public Observable<List<Comic>> getReadingList() {
        // The query runs only when subscribed, again for each subscriber, on the subscriber's
        // scheduler.
        return Observable.fromCallable(() -> {
            List<Comic> comics = new ArrayList<>();
            // try-with-resources closes the cursor even when a column lookup throws, and that
            // exception reaches onError; an empty table yields an empty list. Ordering by _id
            // descending puts the latest inserted row first.
            try (Cursor cursor = database.getReadableDatabase().query(AppDatabase.TABLE_READING_LIST,
                    null, null, null, null, null, "_id DESC")) {
                while (cursor.moveToNext()) {
                    Comic comic = new Comic();
                    // comic_id becomes the Comic's id; the table's own _id is not copied out.
                    comic.setId(cursor.getInt(cursor.getColumnIndexOrThrow("comic_id")));
                    comic.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                    comic.setDescription(cursor.getString(cursor.getColumnIndexOrThrow("description")));
                    comic.setImage(cursor.getString(cursor.getColumnIndexOrThrow("image")));
                    comic.setStatus(cursor.getInt(cursor.getColumnIndexOrThrow("status")));
                    comics.add(comic);
                }
            }
            return comics;
        });
    }

    @Override
    public void saveComic(Comic comic) {
        ContentValues values = new ContentValues();
        values.put("comic_id", comic.getId());
        values.put("title", comic.getTitle());
        values.put("description", comic.getDescription());
        values.put("image", comic.getImage());
        values.put("status", comic.getStatus());
        // Runs at once on the calling thread. Since comic_id is UNIQUE, saving id 5 again deletes
        // the old row and inserts one with a larger AUTOINCREMENT _id, which the read above then
        // returns first; null strings are stored as NULL.
        database.getWritableDatabase().insertWithOnConflict(AppDatabase.TABLE_READING_LIST, null,
                values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
