package me.pridator.pokebase.gui.activities;

import android.widget.Toast;

import io.reactivex.functions.Action;

import poke.tools.me.pokebase.R;

final class TeamDeletedAction implements Action {

    private final TeamViewActivity activity;

    TeamDeletedAction(TeamViewActivity teamViewActivity) {
        this.activity = teamViewActivity;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        TeamViewActivity teamViewActivity = this.activity;
        Toast.makeText(teamViewActivity, String.format(teamViewActivity.getString(R.string.team_deleted), teamViewActivity.nameInput.getText().toString().trim()), Toast.LENGTH_SHORT).show();
        teamViewActivity.finishAfterDelete();
    }
}
