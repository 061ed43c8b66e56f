/*
 * The SQLite database that holds the reading list: one row per comic, the newest save last.
 */
package co.solnevel.manga.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDatabase extends SQLiteOpenHelper {
    /**
     * Package-private so that DbOpenHelper, in the same package, uses the same table name.
     */
    static final String TABLE_READING_LIST = "reading_list";

    @Inject
    public AppDatabase(Context context, String name) {
        // onCreate runs only when the database file is first created, so editing its CREATE
        // statement leaves an existing file's table as it was.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // comic_id UNIQUE is what lets DbOpenHelper's replace-on-conflict insert swap out an
        // earlier row for the same comic.
        db.execSQL("CREATE TABLE " + TABLE_READING_LIST + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, comic_id INTEGER UNIQUE, title TEXT, "
                + "description TEXT, image TEXT, status INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
