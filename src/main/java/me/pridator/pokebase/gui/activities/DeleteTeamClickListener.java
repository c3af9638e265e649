package me.pridator.pokebase.gui.activities;

import android.view.View;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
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
        Completable deleteTeam = Completable.fromAction(new DeleteTeamTask(teamViewActivity.database, teamViewActivity.teamId));
        Completable deleteTeamFallback = Completable.fromAction(new DeleteTeamFallbackTask(teamViewActivity.database, teamViewActivity.teamId));
        CompletableSource[] sources = {deleteTeam, deleteTeamFallback};
        Completable.concatArray(sources).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TeamDeletedAction(teamViewActivity));
    }
}
