/*
 * Opens each secondary screen on its own, with extras taken from the data manager, and checks what
 * it shows and where its taps lead: browse, genre, search, detail and read. tapRow and
 * assertOpensDetailWith share the way row taps are checked, by the started activity's class and
 * the comic in its "comic" extra, and assertBackCloses checks that each screen's back control
 * finishes it. Loads run in the background, so each test waits on rows or an adapter before
 * asserting.
 */
package co.solnevel.manga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.browse.BrowseActivity;
import co.solnevel.manga.ui.detail.DetailActivity;
import co.solnevel.manga.ui.genre.GenreActivity;
import co.solnevel.manga.ui.read.ReadActivity;
import co.solnevel.manga.ui.search.SearchActivity;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreensTest extends AppTestCase {

    /**
     * Finds a TextView by id under the given view, which may be one row or a whole window's decor
     * view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Waits for the list's rows, taps the row at the position and returns the screen it opens. */
    private static Intent tapRow(Activity activity, RecyclerView list, int position) throws Exception {
        // Needs more than position children so the row at that position is laid out and its holder
        // is not null.
        waitFor(() -> list.getChildCount() > position);
        click(list.findViewHolderForAdapterPosition(position).itemView);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpensDetailWith(int comicId, Intent intent) {
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(comicId, ((Comic) intent.getSerializableExtra("comic")).getId());
    }

    /**
     * click idles the main looper, so the back handler has run and isFinishing already reflects
     * finish().
     */
    private static void assertBackCloses(Activity activity, int backId) {
        click(activity.findViewById(backId));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void browseShowsAllComicsInAGridWithCutTitlesAndStatus() throws Exception {
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        RecyclerView grid = browse.findViewById(R.id.recyclerview);
        // Waits for two rows because the checks below read children 0 and 1.
        waitFor(() -> grid.getChildCount() > 1);

        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(7, grid.getAdapter().getItemCount());
        // Titles are cut short: "The Moonlit Swordsman" shows as its first 14 characters, "The
        // Moonlit Sw", while the 11-character "Iron Petals" shows whole.
        assertEquals("The Moonlit Sw", text(grid.getChildAt(0), R.id.txt_title));
        assertEquals("Ongoing", text(grid.getChildAt(0), R.id.txt_status));
        assertEquals("Iron Petals", text(grid.getChildAt(1), R.id.txt_title));
        assertEquals("Finish", text(grid.getChildAt(1), R.id.txt_status));
        assertOpensDetailWith(2, tapRow(browse, grid, 1));
        assertBackCloses(browse, R.id.back);
    }

    @Test
    public void genreShowsOnlyItsComics() throws Exception {
        // Genre index 1 is "Romance", as the toolbar check below confirms.
        Intent intent = new Intent().putExtra("genre", dataManager().getGenres().blockingFirst().get(1));
        GenreActivity genre = Robolectric.buildActivity(GenreActivity.class, intent).setup().get();
        RecyclerView grid = genre.findViewById(R.id.recyclerview);
        // Waits on the adapter because it stays null until a load delivers, which the no-extra
        // test below relies on.
        waitFor(() -> grid.getAdapter() != null);

        assertEquals("Romance", text(genre.getWindow().getDecorView(), R.id.txt_toolbar));
        assertEquals(3, grid.getAdapter().getItemCount());
        assertOpensDetailWith(3, tapRow(genre, grid, 1));
        assertBackCloses(genre, R.id.back);
    }

    @Test
    public void genreWithoutExtraLoadsNothing() {
        // Without a "genre" extra no load starts: the grid never gets an adapter and the toolbar
        // title stays empty.
        GenreActivity genre = Robolectric.buildActivity(GenreActivity.class).setup().get();

        assertNull(((RecyclerView) genre.findViewById(R.id.recyclerview)).getAdapter());
        assertEquals("", text(genre.getWindow().getDecorView(), R.id.txt_toolbar));
    }

    @Test
    public void searchFindsTitlesAndClears() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.input_search);
        RecyclerView results = search.findViewById(R.id.recycler_comics);

        // Upper-case "MOON" still finds "The Moonlit Swordsman", so matching ignores case.
        box.setText("MOON");
        // onEditorAction fires the editor-action listener as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> results.getAdapter() != null);
        assertEquals(1, results.getAdapter().getItemCount());
        assertOpensDetailWith(1, tapRow(search, results, 0));

        // Clearing empties the box, leaves the adapter in place with zero items and shows the soft
        // keyboard again.
        click(search.findViewById(R.id.img_clear_search));
        assertEquals("", box.getText().toString());
        assertEquals(0, results.getAdapter().getItemCount());
        InputMethodManager keyboard = (InputMethodManager) search.getSystemService(Activity.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        assertBackCloses(search, R.id.img_back);
    }

    @Test
    public void detailShowsTheComicAndItsChapters() throws Exception {
        // Index 0 is "The Moonlit Swordsman", which has three chapters: a prologue, chapter 1 and
        // chapter 2.5.
        Comic comic = dataManager().getComics().blockingFirst().get(0);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra("comic", comic)).setup().get();
        RecyclerView chapters = detail.findViewById(R.id.recycler_chapter);
        waitFor(() -> chapters.getChildCount() > 1);

        View screen = detail.getWindow().getDecorView();
        assertEquals("The Moonlit Swordsman", text(screen, R.id.txt_title));
        assertEquals("A wandering swordsman fights only under a full moon.", text(screen, R.id.txt_description));
        // The header counts the chapters, and dates appear in the "dd MMM yyyy" form that
        // AdUtils.formatDate produces.
        assertEquals("3 Chapters", text(screen, R.id.txt_chapter));
        assertEquals("Prolog", text(chapters.getChildAt(0), R.id.txt_title));
        assertEquals("01 Sep 2026", text(chapters.getChildAt(0), R.id.txt_date));
        assertEquals("Chapter 1", text(chapters.getChildAt(1), R.id.txt_title));

        // Row 1 opens chapter 1, whose url is "chapter/102"; row 0 is the prologue.
        Intent read = tapRow(detail, chapters, 1);
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("chapter/102", ((Chapter) read.getSerializableExtra("chapter")).getUrl());
        // Position 2 may be off screen, so it is scrolled in and waited for before its holder is
        // read.
        chapters.scrollToPosition(2);
        waitFor(() -> chapters.findViewHolderForAdapterPosition(2) != null);
        assertEquals("Chapter 2.5", text(chapters.findViewHolderForAdapterPosition(2).itemView, R.id.txt_title));
        assertBackCloses(detail, R.id.back);
    }

    @Test
    public void bannerCarriesTheStoredUnitIdAndGatedTapsNavigateAtOnce() throws Exception {
        // setTertiarySetting stores the value that the detail screen's banner must carry as its
        // unit id, so it is set before the screen is built.
        dataManager().setTertiarySetting("banner-unit");
        // Index 1 is comic 2, an even id, so AdUtils.shouldShowAd is true for it, yet the tap on
        // row 0 must still start ReadActivity at once.
        Comic comic = dataManager().getComics().blockingFirst().get(1);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra("comic", comic)).setup().get();

        LinearLayout banner = detail.findViewById(R.id.adContainer);
        assertEquals("banner-unit", ((AdView) banner.getChildAt(0)).getAdUnitId());
        Intent read = tapRow(detail, detail.findViewById(R.id.recycler_chapter), 0);
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
    }

    @Test
    public void readShowsOnePagePerImageAndNothingWithoutUrl() throws Exception {
        // Index 1 of comic 2's chapters has four page images, and each becomes one ImageView in
        // the container.
        Chapter chapter = dataManager().getChapters("2").blockingFirst().get(1);
        ReadActivity read = Robolectric.buildActivity(ReadActivity.class,
                new Intent().putExtra("chapter", chapter)).setup().get();
        LinearLayout pages = read.findViewById(R.id.container);
        waitFor(() -> pages.getChildCount() > 0);

        assertEquals(4, pages.getChildCount());
        assertTrue(pages.getChildAt(3) instanceof ImageView);

        // A Chapter with no url starts no load, so the container is checked at once and stays
        // empty.
        ReadActivity empty = Robolectric.buildActivity(ReadActivity.class,
                new Intent().putExtra("chapter", new Chapter())).setup().get();
        assertEquals(0, ((LinearLayout) empty.findViewById(R.id.container)).getChildCount());
    }
}
