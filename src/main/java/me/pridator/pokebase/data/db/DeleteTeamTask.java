/*
 * Deletes the one teams row with the given id when run as an RxJava Action; that team's rows in
 * team_members are not touched here.
 */
package me.pridator.pokebase.data.db;

import io.reactivex.functions.Action;

public final class DeleteTeamTask implements Action {

    private final TeamDatabase database;
    private final long teamId;

    public DeleteTeamTask(TeamDatabase database, long teamId) {
        this.database = database;
        this.teamId = teamId;
    }

    @Override
    public final void run() {
        // An id with no row simply deletes zero rows.
        this.database.getWritableDatabase().delete("teams", "id = ?", new String[]{String.valueOf(this.teamId)});
    }
}
