/*
 * Reading-list access: a lazily run read of all saved comics, and a save.
 */
package co.solnevel.manga.data.db;

import co.solnevel.manga.data.db.model.Comic;

import io.reactivex.Observable;

import java.util.List;

public interface DbStore {

    Observable<List<Comic>> getReadingList();

    void saveComic(Comic comic);
}
