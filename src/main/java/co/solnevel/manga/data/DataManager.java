package co.solnevel.manga.data;

import co.solnevel.manga.data.api.ApiService;
import co.solnevel.manga.data.db.DbStore;
import co.solnevel.manga.data.prefs.MangaRepository;

/**
 * Everything the screens load and keep: the API calls, the settings and the reading list.
 */
public interface DataManager extends ApiService, MangaRepository, DbStore {
}
