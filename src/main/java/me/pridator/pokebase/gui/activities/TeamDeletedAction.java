package me.pridator.pokebase.gui.activities;

import android.widget.Toast;

import poke.tools.me.pokebase.R;

final class TeamDeletedAction implements io.a.d.a {

    private final TeamViewActivity activity;

    TeamDeletedAction(TeamViewActivity teamViewActivity) {
        this.activity = teamViewActivity;
    }

    @Override // io.a.d.a
    public final void a() {
        TeamViewActivity teamViewActivity = this.activity;
        Toast.makeText(teamViewActivity, String.format(teamViewActivity.getString(R.string.team_deleted), teamViewActivity.nameInput.getText().toString().trim()), 0).show();
        teamViewActivity.finishAfterDelete();
    }
}
