/*
 * Seeds two teams, each with one member, opens the team screen on the first, presses delete and
 * checks that only the first team and its member are gone and that the toast names it.
 */
package me.pridator.pokebase.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.pridator.pokebase.data.db.TeamDatabase;

import poke.tools.me.pokebase.R;

@RunWith(RobolectricTestRunner.class)
public class TeamViewActivityTest {

    @Test
    public void deletesTheTeamAndItsMembersOnly() throws Exception {
        SQLiteDatabase db = new TeamDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // The padded name checks that the field shows it exactly as stored, while the toast is
        // expected to show it trimmed.
        insert(db, "teams", "id", 1, "name", " Rain Team ");
        insert(db, "teams", "id", 2, "name", "Sun Team");
        insert(db, "team_members", "team_id", 1, "member_name", "Pikachu");
        insert(db, "team_members", "team_id", 2, "member_name", "Charizard");

        // The id goes in as a long, because onCreate reads it with getLongExtra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamViewActivity.class).putExtra(TeamViewActivity.EXTRA_TEAM_ID, 1L);
        TeamViewActivity activity = Robolectric.buildActivity(TeamViewActivity.class, intent).setup().get();
        assertEquals(" Rain Team ", activity.nameInput.getText().toString());

        activity.findViewById(R.id.deleteButton).performClick();
        // Waits up to about 5 seconds (500 × 10 ms) for the activity to finish, draining the main
        // looper each round so posted results run; the real sleeps give any work off the main
        // looper time to finish.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.isFinishing());
        // " Rain Team " is expected here without its outer spaces.
        assertEquals("Team Rain Team deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "teams", "id = 1"));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "team_members", "team_id = 1"));
        // Team 2 and its member must still exist, which catches a delete that ignores the id.
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "teams", "id = 2"));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "team_members", "team_id = 2"));
    }

    /**
     * Inserts a row of one id column and one text column; insertOrThrow makes a bad seed fail the
     * test at once.
     */
    private static void insert(SQLiteDatabase db, String table, String idColumn, long id, String textColumn, String text) {
        ContentValues values = new ContentValues();
        values.put(idColumn, id);
        values.put(textColumn, text);
        db.insertOrThrow(table, null, values);
    }
}
