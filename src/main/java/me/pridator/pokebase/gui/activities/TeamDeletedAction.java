/*
 * Completion step of a team deletion: shows a short toast built from the team_deleted format
 * string and the trimmed text of the activity's name field, then calls finishAfterDelete.
 */
package me.pridator.pokebase.gui.activities;

import android.widget.Toast;

import io.reactivex.functions.Action;

import poke.tools.me.pokebase.R;

final class TeamDeletedAction implements Action {

    private final TeamViewActivity activity;

    TeamDeletedAction(TeamViewActivity teamViewActivity) {
        this.activity = teamViewActivity;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, String.format(activity.getString(R.string.team_deleted), activity.nameInput.getText().toString().trim()), Toast.LENGTH_SHORT).show();
        activity.finishAfterDelete();
    }
}
