package com.mivelia.carnatichits;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The songs database: one table, filled on creation from assets/songs.txt, where each line holds
 * song_name, song_content, song_link and god_name separated by tabs.
 */
public class DBHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "songs.db";
	private static final int DATABASE_VERSION = 1;
	private Context mContext;

	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		mContext = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE song_master (pk_id INTEGER PRIMARY KEY, song_name TEXT, "
				+ "song_content TEXT, song_link TEXT, god_name TEXT)");
		try (BufferedReader in = new BufferedReader(new InputStreamReader(mContext.getAssets().open("songs.txt"), "UTF-8"))) {
			String line;
			while ((line = in.readLine()) != null) {
				db.execSQL("INSERT INTO song_master (song_name, song_content, song_link, god_name) "
						+ "VALUES (?, ?, ?, ?)", line.split("\t"));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// the song of that name, or null when there is none
	public SongMaster getSong(String name) {
		try (Cursor c = getReadableDatabase().rawQuery("SELECT pk_id, song_name, song_content, song_link, god_name "
				+ "FROM song_master WHERE song_name = ?", new String[] { name })) {
			return c.moveToFirst() ? new SongMaster(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
					c.getString(4)) : null;
		}
	}

	// the names of one god's songs, in the data file's order
	public List<String> getSongNames(String godName) {
		List<String> names = new ArrayList<String>();
		try (Cursor c = getReadableDatabase().rawQuery("SELECT song_name FROM song_master WHERE god_name = ? "
				+ "ORDER BY pk_id", new String[] { godName })) {
			while (c.moveToNext()) {
				names.add(c.getString(0));
			}
		}
		return names;
	}
}
