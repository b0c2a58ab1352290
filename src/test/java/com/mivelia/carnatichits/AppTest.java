/*
 * Checks the app under Robolectric against src/main/assets/songs.txt, read directly rather than
 * through the database, so the screens are compared with the data file itself. Screens are chained
 * the way the app chains them: a click is performed, the intent the activity started is taken from
 * its shadow, and the next activity is built from that intent. The song page's player view shows
 * the id of the video it was given as text, so the tests read the cued link like any other label.
 */
package com.mivelia.carnatichits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	// the data file's lines, each split into song_name, song_content, song_link, god_name
	private static List<String[]> songs() throws Exception {
		List<String[]> rows = new ArrayList<String[]>();
		// The path is relative to the working directory, so the tests must run from the module
		// root. Splitting on tabs gives the same columns DBHelper inserts: song_name at index 0
		// and god_name at index 3.
		for (String line : Files.readAllLines(Paths.get("src/main/assets/songs.txt"))) {
			rows.add(line.split("\t"));
		}
		return rows;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	// the page of a god's song, opened as the song list opens it
	private static DetailSongActivity songPage(String god, int position) {
		SongListActivity list = Robolectric.buildActivity(SongListActivity.class,
				new Intent().putExtra("godname", god)).setup().get();
		((ListView) list.findViewById(R.id.view_list)).performItemClick(null, position, 0);
		// getNextStartedActivity pops the intent the list started, so the page gets exactly the
		// "songname" extra the list would send.
		return Robolectric.buildActivity(DetailSongActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
	}

	/**
	 * Builds the page straight from a name, which also reaches names the database does not hold.
	 */
	private static DetailSongActivity songPage(String songName) {
		return Robolectric.buildActivity(DetailSongActivity.class, new Intent().putExtra("songname", songName))
				.setup().get();
	}

	@Test
	public void gridShowsEightLabelledCellsEachWithItsOwnImage() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		GridView grid = (GridView) main.findViewById(R.id.grid_view);
		assertEquals(8, grid.getChildCount());
		for (int i = 0; i < 8; i++) {
			String label = ((TextView) grid.getChildAt(i).findViewById(R.id.imgText)).getText().toString();
			ImageView image = (ImageView) grid.getChildAt(i).findViewById(R.id.grid_item_image);
			// getIdentifier returns 0 when no drawable is named like the label; for example, a
			// label " Rama " needs a drawable named rama. The next check then ties each image to
			// its own label's resource.
			int own = main.getResources().getIdentifier(label.trim().toLowerCase(), "drawable", main.getPackageName());
			assertTrue(label, own != 0);
			assertEquals(label, own, shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingAGodListsJustItsSongsAndTappingASongOpensItsPage() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		GridView grid = (GridView) main.findViewById(R.id.grid_view);
		List<String[]> songs = songs();
		for (int i = 0; i < 8; i++) {
			String god = ((TextView) grid.getChildAt(i).findViewById(R.id.imgText)).getText().toString().trim();
			List<String> expected = new ArrayList<String>();
			for (String[] song : songs) {
				// Expected names stay in file order. That matches the pk_id order getSongNames
				// sorts by, because onCreate inserts the rows line by line.
				if (song[3].equals(god)) {
					expected.add(song[0]);
				}
			}
			grid.performItemClick(grid.getChildAt(i), i, 0);
			SongListActivity list = Robolectric.buildActivity(SongListActivity.class,
					shadowOf(main).getNextStartedActivity()).setup().get();
			ListView view = (ListView) list.findViewById(R.id.view_list);
			List<String> shown = new ArrayList<String>();
			for (int j = 0; j < view.getAdapter().getCount(); j++) {
				shown.add((String) view.getAdapter().getItem(j));
			}
			// An empty expectation would make the list comparison pass on an empty screen, so each
			// god must own at least one song.
			assertTrue(god, !expected.isEmpty());
			assertEquals(god, expected, shown);

			int last = shown.size() - 1;
			// Tapping the last row checks the position-to-name mapping at the far end of each
			// list.
			view.performItemClick(view.getChildAt(last), last, 0);
			Intent started = shadowOf(list).getNextStartedActivity();
			assertEquals(DetailSongActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(shown.get(last), started.getStringExtra("songname"));
		}
	}

	@Test
	public void songPageShowsItsNameTextAndCuedVideoAndASettingsMenu() throws Exception {
		// Position 1 is Rama's second song in pk_id order, which the data file must make Nagumomu
		// Ganaleni.
		DetailSongActivity page = songPage("Rama", 1);
		String[] song = songs().stream().filter(s -> s[0].equals("Nagumomu Ganaleni")).findFirst().get();
		assertEquals(song[0], text(page, R.id.SongHeader));
		assertEquals(song[1], text(page, R.id.SongContent));
		// The player view's text is the cued video id, so this checks that song_link reached the
		// player.
		assertEquals(song[2], text(page, R.id.youtube_fragment));
		Menu menu = new RoboMenu(page);
		assertTrue(page.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
	}

	@Test
	public void songThatTheDatabaseLacksShowsTheToastAndLeavesTheViewsUnset() {
		DetailSongActivity page = songPage("No Such Song");
		// getSong yields null for an unknown name; the page is expected to report it with a toast
		// and leave all three views empty.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("In EXP"));
		assertEquals("", text(page, R.id.SongHeader));
		assertEquals("", text(page, R.id.SongContent));
		assertEquals("", text(page, R.id.youtube_fragment));
	}

	@Test
	public void playerFailuresShowADialogOrAToastAndRecoveryStartsThePlayerAgain() {
		DetailSongActivity page = songPage("Vatapi Ganapatim");
		TextView player = (TextView) page.findViewById(R.id.youtube_fragment);
		String video = player.getText().toString();

		// SERVICE_MISSING is user-recoverable, so the dialog must show and no toast may appear.
		page.onInitializationFailure(page.getYouTubePlayerProvider(), YouTubeInitializationResult.SERVICE_MISSING);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertNull(ShadowToast.getLatestToast());

		// INTERNAL_ERROR is not recoverable, so a toast is shown, and string concatenation puts
		// the enum name into its text.
		page.onInitializationFailure(page.getYouTubePlayerProvider(), YouTubeInitializationResult.INTERNAL_ERROR);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("INTERNAL_ERROR"));

		player.setText("");
		// Request code 2 is not the recovery code 1, so the player is not restarted and the
		// cleared text stays empty. Code 1 restarts it, and the video id comes back.
		page.onActivityResult(2, Activity.RESULT_OK, null);
		assertEquals("", player.getText().toString());
		page.onActivityResult(1, Activity.RESULT_OK, null);
		assertEquals(video, player.getText().toString());
	}
}
