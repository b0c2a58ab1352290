/*
 * Lists the song names DBHelper holds for the god named in the "godname" extra, in pk_id order.
 * Tapping a row opens DetailSongActivity with that row's name as "songname".
 */
package com.mivelia.carnatichits;

import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The songs of the god named by the "godname" extra; tapping one opens its page.
 */
public class SongListActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_song_list);

		// songs is final, so the click listener maps a row position back to the very list the
		// adapter shows. A god with no rows gives an empty list and an empty screen.
		final List<String> songs = new DBHelper(getApplicationContext()).getSongNames(getIntent().getStringExtra("godname"));
		ListView listView = (ListView) findViewById(R.id.view_list);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, songs));
		listView.setOnItemClickListener((parent, view, position, id) -> {
			Intent intent = new Intent(this, DetailSongActivity.class);
			intent.putExtra("songname", songs.get(position));
			startActivity(intent);
		});
	}
}
