/*
 * Shows one song: it takes the song name from the launching intent's "songname" extra and loads
 * that record through DBHelper. It puts the name and content into two text views and starts the
 * YouTube player view, whose success callback cues the record's link as the video. The link
 * reaches that callback only through VIDEO_ID, so VIDEO_ID must be assigned before initialize is
 * called.
 */
package com.mivelia.carnatichits;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class DetailSongActivity extends YouTubeFailureRecoveryActivity  {
	DBHelper mdb;
	/**
	 * Static, so every instance of this activity shares it, and it holds the link of the song most
	 * recently loaded.
	 */
	private static String VIDEO_ID;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_song);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  
		
		try {
			mdb = new DBHelper(getApplicationContext());
			
			String e_song_name = getIntent().getStringExtra("songname");
			String  e_song_content;
			
			// If this returns null, the next line throws a NullPointerException, which the catch
			// below turns into a toast.
			SongMaster song = mdb.getSong(e_song_name);
			
			
			e_song_content = song.getSongContent();
			VIDEO_ID = song.getSongLink();
			
			TextView sh = (TextView) findViewById(R.id.SongHeader);
			sh.setText(e_song_name);
			
			
			TextView st = (TextView) findViewById(R.id.SongContent);
			st.setText(e_song_content);
			
			
			YouTubePlayerView youTubeView = (YouTubePlayerView) findViewById(R.id.youtube_fragment);
			youTubeView.initialize(YT_KEY, this);
		} catch (Exception exp) {
			exp.printStackTrace();
			Toast.makeText(this, "In EXP"+exp.getMessage(), Toast.LENGTH_SHORT).show();
		}
		
		
		
	}
	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider,
	 YouTubePlayer player, boolean wasRestored) {
	 player.cueVideo(VIDEO_ID);
	}
	 @Override
	 protected YouTubePlayer.Provider getYouTubePlayerProvider() {
	 return (YouTubePlayerView) findViewById(R.id.youtube_fragment);
	 }
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.detail_song, menu);
		return true;
	}
	
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		}


}
