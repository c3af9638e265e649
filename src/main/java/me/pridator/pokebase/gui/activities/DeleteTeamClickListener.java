package me.pridator.pokebase.gui.activities;

import android.view.View;

import io.a.a_2;
import io.a.c_2;
import me.pridator.pokebase.data.db.DeleteTeamFallbackTask;
import me.pridator.pokebase.data.db.DeleteTeamTask;

final class DeleteTeamClickListener implements View.OnClickListener {

    private final TeamViewActivity activity;

    DeleteTeamClickListener(TeamViewActivity teamViewActivity) {
        this.activity = teamViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TeamViewActivity teamViewActivity = this.activity;
        a_2 deleteTeam = a_2.a(new DeleteTeamTask(teamViewActivity.database, teamViewActivity.teamId));
        a_2 deleteTeamFallback = a_2.a(new DeleteTeamFallbackTask(teamViewActivity.database, teamViewActivity.teamId));
        io.a.e.b.b.a(deleteTeamFallback, "other is null");
        c_2[] sources = {deleteTeam, deleteTeamFallback};
        io.a.e.b.b.a(sources, "sources is null");
        io.a.f.a.a(new io.a.e.e.a.a(sources)).b(io.a.g.a.a()).a(io.a.a.b.a.a()).a(new TeamDeletedAction(teamViewActivity));
    }
}
