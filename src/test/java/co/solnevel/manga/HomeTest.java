/*
 * Drives the home screen under Robolectric against the API that AppTestCase configures: its four
 * lists, the terms dialog, the taps that start other screens, the reading list fragment, and what
 * happens when loads fail or screens close early. openHome waits until each list has drawn a row,
 * since loads finish off the main thread and only appear once the looper runs. Failure tests point
 * the API at a port with no listener and call startServer in finally, so later tests see the
 * normal data again.
 */
package co.solnevel.manga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.data.db.model.Genre;
import co.solnevel.manga.ui.browse.BrowseActivity;
import co.solnevel.manga.ui.detail.DetailActivity;
import co.solnevel.manga.ui.genre.GenreActivity;
import co.solnevel.manga.ui.main.MainActivity;
import co.solnevel.manga.ui.read.ReadActivity;
import co.solnevel.manga.ui.search.SearchActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestCase {
    /**
     * The three shimmer views on home; tests expect each to end GONE, after data arrives and after
     * a failure alike.
     */
    private static final int[] SHIMMERS = {R.id.shimmer_new_chapter, R.id.shimmer_comic, R.id.shimmer_genre};

    private static MainActivity openHome() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits on drawn rows rather than the adapter, because rows appear only after the
        // background load has delivered and layout has run.
        for (int id : new int[] {R.id.recyclerview, R.id.recycler_comic, R.id.recycler_genre, R.id.recycler}) {
            RecyclerView list = home.findViewById(id);
            waitFor(() -> list.getChildCount() > 0);
        }
        return home;
    }

    /** Taps the list's first row and returns the screen that the tap opens. */
    static Intent tapFirstRow(android.app.Activity activity, RecyclerView list) {
        // findViewHolderForAdapterPosition returns null until the row is laid out, so callers must
        // already have waited for the list to fill.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started screen
        // can be read only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeFillsItsFourListsAndHidesTheShimmers() throws Exception {
        MainActivity home = openHome();

        // Counts match what the API serves: 10 new chapters, 3 popular comics, 3 genres and 7
        // comics in all.
        assertEquals(10, ((RecyclerView) home.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.recycler_comic)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.recycler_genre)).getAdapter().getItemCount());
        assertEquals(7, ((RecyclerView) home.findViewById(R.id.recycler)).getAdapter().getItemCount());
        for (int id : SHIMMERS) {
            assertEquals(View.GONE, home.findViewById(id).getVisibility());
        }
        // Position 2 checks that a fractional chapter number is shown as written, "Chapter 2.5",
        // not cut to a whole number.
        View halfChapter = ((RecyclerView) home.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Chapter 2.5", ((TextView) halfChapter.findViewById(R.id.txt_chapter)).getText().toString());
    }

    @Test
    public void agreedTermsAreNotShownAgain() {
        // A fresh app still has the show-terms flag set, so building home leaves the terms dialog
        // as the latest one shown.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());

        // click also idles the main looper, so the button's listener has already run before the
        // checks below.
        click(terms.getButton(DialogInterface.BUTTON_POSITIVE));

        assertFalse(terms.isShowing());
        assertFalse(home.isFinishing());
        assertFalse(dataManager().isShowTerms());
        // reset clears Robolectric's record of dialogs, so a null latest dialog after the second
        // start proves none was shown.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeingClosesTheApp() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The negative button finishes home and leaves the flag set, so the terms would appear
        // again on the next start.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));

        assertTrue(home.isFinishing());
        assertTrue(dataManager().isShowTerms());
    }

    @Test
    public void homeTapsOpenTheirScreensWithTheirItems() throws Exception {
        MainActivity home = openHome();

        // The search bar and browse button start their screens without extras, so only the target
        // class is checked.
        click(home.findViewById(R.id.searchbar));
        assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home.findViewById(R.id.browse));
        assertEquals(BrowseActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Rows pass their item as a serializable extra under a fixed key: "chapter" for new
        // chapters, "genre" for genres and "comic" for comics.
        Intent read = tapFirstRow(home, home.findViewById(R.id.recyclerview));
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("chapter/701", ((Chapter) read.getSerializableExtra("chapter")).getUrl());

        Intent genre = tapFirstRow(home, home.findViewById(R.id.recycler_genre));
        assertEquals(GenreActivity.class.getName(), genre.getComponent().getClassName());
        assertEquals("Action", ((Genre) genre.getSerializableExtra("genre")).getName());

        Intent popular = tapFirstRow(home, home.findViewById(R.id.recycler_comic));
        assertEquals(DetailActivity.class.getName(), popular.getComponent().getClassName());
        assertEquals(1, ((Comic) popular.getSerializableExtra("comic")).getId());

        RecyclerView all = home.findViewById(R.id.recycler);
        // Tapping position 1 rather than 0 shows that a row sends its own comic, id 2, not the
        // list's first one.
        click(all.findViewHolderForAdapterPosition(1).itemView);
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, ((Comic) detail.getSerializableExtra("comic")).getId());
    }

    @Test
    public void readingListShowsTheComicsOpenedInDetail() throws Exception {
        MainActivity empty = openHome();
        // The reading list fragment's view is itself the RecyclerView; with nothing saved yet it
        // draws no rows.
        RecyclerView emptyList = (RecyclerView) empty.getSupportFragmentManager().findFragmentById(R.id.reading_list).getView();
        assertEquals(0, emptyList.getChildCount());

        // Index 3 of the comics is id 4, "Kitchen Ghost"; setting up DetailActivity with it is
        // what puts it on the reading list.
        Comic comic = dataManager().getComics().blockingFirst().get(3);
        Intent open = new Intent().putExtra("comic", comic);
        Robolectric.buildActivity(DetailActivity.class, open).setup();

        // A second home activity is built so its reading list fragment loads after the save has
        // happened.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView readingList = (RecyclerView) home.getSupportFragmentManager().findFragmentById(R.id.reading_list).getView();
        waitFor(() -> readingList.getChildCount() > 0);
        assertEquals(1, readingList.getAdapter().getItemCount());
        View row = readingList.getChildAt(0);
        assertEquals("Kitchen Ghost", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());

        click(row);
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(4, ((Comic) detail.getSerializableExtra("comic")).getId());
    }

    private static void pointApiAtClosedPort() throws Exception {
        // Binding to port 0 gets a free port from the system; closing the socket when the try ends
        // leaves that port with no listener, so requests to it fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            pointApiAt(socket.getLocalPort());
        }
    }

    @Test
    public void failedLoadsHideTheLoadingAndTellTheUser() throws Exception {
        // Every request fails from here on, until startServer in finally points the API back at
        // the running server.
        pointApiAtClosedPort();
        try {
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            // A failed load is reported as a toast starting with "Request failed: " and must not
            // finish the screen.
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Request failed: "));
            assertFalse(home.isFinishing());
            for (int id : SHIMMERS) {
                // Each shimmer must be hidden on failure too; the lambda may capture id because an
                // enhanced-for variable is effectively final.
                waitFor(() -> home.findViewById(id).getVisibility() == View.GONE);
            }

            Robolectric.buildActivity(BrowseActivity.class).setup();
            // Browse shows a ProgressDialog while loading, and it has to be dismissed when the
            // load fails.
            ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
            waitFor(() -> !loading.isShowing());
        } finally {
            startServer();
        }
    }

    @Test
    public void screensClosedBeforeTheirLoadsEndTellNothing() throws Exception {
        // The extras are fetched while the API still answers, since the genre, detail and read
        // screens each need one to start their load.
        Intent genre = new Intent().putExtra("genre", dataManager().getGenres().blockingFirst().get(0));
        Intent comic = new Intent().putExtra("comic", dataManager().getComics().blockingFirst().get(0));
        Intent chapter = new Intent().putExtra("chapter", dataManager().getChapters("1").blockingFirst().get(1));
        pointApiAtClosedPort();
        TestScheduler io = new TestScheduler();
        // Schedulers.io(), which CacheSourceImpl hands out, goes through this handler, so every
        // background load is held by the TestScheduler until triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            for (ActivityController<?> screen : Arrays.asList(Robolectric.buildActivity(MainActivity.class),
                    Robolectric.buildActivity(BrowseActivity.class), Robolectric.buildActivity(GenreActivity.class, genre),
                    Robolectric.buildActivity(DetailActivity.class, comic), Robolectric.buildActivity(ReadActivity.class, chapter))) {
                // setup starts each screen's load; pause, stop and destroy all run while that load
                // is still held.
                screen.setup().pause().stop().destroy();
            }
            // Only now do the held loads run and fail; idling the main looper delivers what they
            // post, and no toast may come of it.
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            // reset removes the io handler, so later tests get the real io pool again.
            RxJavaPlugins.reset();
            startServer();
        }
    }
}
