/*
 * Click handler that deletes the team open in its TeamViewActivity. It wraps DeleteTeamTask and
 * then DeleteTeamFallbackTask as Completables, runs them one after the other on the IO scheduler,
 * and passes control back to the main thread through TeamDeletedAction.
 */
package me.pridator.pokebase.gui.activities;

import android.view.View;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.pridator.pokebase.data.db.DeleteTeamFallbackTask;
import me.pridator.pokebase.data.db.DeleteTeamTask;

final class DeleteTeamClickListener implements View.OnClickListener {

    private final TeamViewActivity activity;

    DeleteTeamClickListener(TeamViewActivity teamViewActivity) {
        this.activity = teamViewActivity;
    }

    @Override
    public final void onClick(View view) {
        Completable deleteTeam = Completable.fromAction(new DeleteTeamTask(activity.database, activity.teamId));
        Completable deleteTeamFallback = Completable.fromAction(new DeleteTeamFallbackTask(activity.database, activity.teamId));
        // concatWith starts the fallback task only after the first one completes, so
        // TeamDeletedAction runs only once both have completed without throwing.
        deleteTeam.concatWith(deleteTeamFallback).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TeamDeletedAction(activity));
    }
}
