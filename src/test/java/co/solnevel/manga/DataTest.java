/*
 * Checks the data layer against the API that AppTestCase points the app at: the API client's genre
 * listing, title search and error path, and the reading list kept by the data manager. Results are
 * compared by comic ids through a small helper, and reading-list entries are built by hand with
 * only an id and a title set.
 */
package co.solnevel.manga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.solnevel.manga.data.api.ApiClient;
import co.solnevel.manga.data.db.model.Comic;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DataTest extends AppTestCase {

    private static List<Integer> ids(List<Comic> comics) {
        List<Integer> ids = new ArrayList<>();
        comics.forEach(comic -> ids.add(comic.getId()));
        return ids;
    }

    private static Comic comic(int id, String title) {
        Comic comic = new Comic();
        comic.setId(id);
        comic.setTitle(title);
        return comic;
    }

    @Test
    public void apiClientLoadsAGenresComicsAndSearchesTitles() {
        ApiClient api = new ApiClient();

        // Genre "1" yields comics 1, 2, 5 and 7 in that order, a partial lower-case query finds
        // comic 1 alone, and an unknown genre gives an empty list rather than an error.
        assertEquals(List.of(1, 2, 5, 7), ids(api.getComics("1").blockingFirst()));
        assertEquals(List.of(1), ids(api.getSearchResults("moonlit sw").blockingFirst()));
        assertTrue(api.getComics("99").blockingFirst().isEmpty());
    }

    @Test
    public void apiErrorsReachTheSubscriberAsANError() {
        // test() subscribes a TestObserver, and errors() holds what reached onError; a 404 arrives
        // as an ANError whose message starts with the status.
        Throwable error = new ApiClient().getComicImages("no/such/chapter").test().errors().get(0);

        assertTrue(error instanceof ANError);
        assertTrue(error.getMessage().startsWith("HTTP 404"));
    }

    @Test
    public void readingListKeepsOneRowPerComicNewestFirst() {
        dataManager().saveComic(comic(3, "Sky Harbor"));
        dataManager().saveComic(comic(5, "Quiet Thunder"));
        // Saving id 3 again replaces its entry instead of adding one and puts it ahead of 5, so
        // the list is ordered by latest save with the latest title kept.
        dataManager().saveComic(comic(3, "Sky Harbor, again"));

        List<Comic> list = dataManager().getReadingList().blockingFirst();
        assertEquals(List.of(3, 5), ids(list));
        assertEquals("Sky Harbor, again", list.get(0).getTitle());
    }
}
