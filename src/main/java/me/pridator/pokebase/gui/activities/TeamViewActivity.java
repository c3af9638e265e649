/*
 * Shows one team, picked by the id in the launching intent, with its stored name in an editable
 * field and a delete button whose listener can close the screen through finishAfterDelete.
 */
package me.pridator.pokebase.gui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import me.pridator.pokebase.data.db.TeamDatabase;

import poke.tools.me.pokebase.R;

public class TeamViewActivity extends Activity {
    public static final String EXTRA_TEAM_ID = "teamId";
    TeamDatabase database;
    long teamId;
    EditText nameInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_view);
        database = new TeamDatabase(this);
        // With no extra the id is -1, and if no row has that id the name field is left empty.
        teamId = getIntent().getLongExtra(EXTRA_TEAM_ID, -1);
        nameInput = (EditText) findViewById(R.id.nameInput);
        nameInput.setText(database.teamName(teamId));
        findViewById(R.id.deleteButton).setOnClickListener(new DeleteTeamClickListener(this));
    }

    /**
     * Package-private so that the click listener in this package can end the activity.
     */
    void finishAfterDelete() {
        finish();
    }
}
