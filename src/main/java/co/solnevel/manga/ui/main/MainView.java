package co.solnevel.manga.ui.main;

import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.data.db.model.Genre;
import co.solnevel.manga.ui.base.MvpView;

import java.util.List;

public interface MainView extends MvpView {

    void showPopular(List<Comic> ret);

    void showNewChapters(List<Chapter> ret);

    void showComics(List<Comic> ret);

    void showGenres(List<Genre> ret);

    void hideShimmers();
}
