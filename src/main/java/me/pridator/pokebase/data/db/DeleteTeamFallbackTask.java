/*
 * Deletes all team_members rows of one team when run as an RxJava Action; the team's own row in
 * teams is left in place.
 */
package me.pridator.pokebase.data.db;

import io.reactivex.functions.Action;

public final class DeleteTeamFallbackTask implements Action {

    private final TeamDatabase database;
    private final long teamId;

    public DeleteTeamFallbackTask(TeamDatabase database, long teamId) {
        this.database = database;
        this.teamId = teamId;
    }

    @Override
    public final void run() {
        // A team with no member rows deletes nothing and raises no error.
        this.database.getWritableDatabase().delete("team_members", "team_id = ?", new String[]{String.valueOf(this.teamId)});
    }
}
