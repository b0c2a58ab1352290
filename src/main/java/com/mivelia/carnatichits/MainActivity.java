package com.mivelia.carnatichits;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

/**
 * The start: a grid of the gods; tapping one lists that god's songs.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		final SelectAdapter adapter = new SelectAdapter(this);
		GridView gridView = (GridView) findViewById(R.id.grid_view);
		gridView.setAdapter(adapter);
		// getItemId is 0 for every cell, so the position tells which god was tapped.
		gridView.setOnItemClickListener((parent, view, position, id) -> {
			Intent intent = new Intent(this, SongListActivity.class);
			intent.putExtra("godname", adapter.imageDesc[position].trim());
			startActivity(intent);
		});
	}
}
