/*
 * View contract through which the detail presenter hands a comic's chapter list to the screen.
 */
package co.solnevel.manga.ui.detail;

import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.ui.base.MvpView;

import java.util.List;

public interface DetailMvpView extends MvpView {

    void showChapters(List<Chapter> chapters);

}
