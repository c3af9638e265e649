/*
 * Creates the app's SQLite file with a teams table and a team_members table whose rows point at a
 * team through team_id, and looks up a team's name by id.
 */
package me.pridator.pokebase.data.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class TeamDatabase extends SQLiteOpenHelper {

    public TeamDatabase(Context context) {
        // Schema version 1 with the default cursor factory; onCreate runs only when the file does
        // not yet exist.
        super(context, "pokebase.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE teams (id INTEGER PRIMARY KEY, name TEXT NOT NULL)");
        db.execSQL("CREATE TABLE team_members (team_id INTEGER NOT NULL, member_name TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public String teamName(long teamId) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT name FROM teams WHERE id = ?", new String[]{String.valueOf(teamId)})) {
            // An id with no row yields the empty string, not null; try-with-resources closes the
            // cursor on both paths.
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }
}
