/*
 * Connects a NewChapterAdapter.ViewHolder to the image, title and chapter views of its layout. The
 * constructor looks each view up by id in source, throwing if one is missing or of another type,
 * and stores it in the holder; unbind clears the target first, then nulls the three fields, so
 * only the first unbind succeeds.
 */
package co.solnevel.manga.ui.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.solnevel.manga.R;

public class NewChapterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewChapterAdapter.ViewHolder target;

  @UiThread
  public NewChapterAdapter$ViewHolder_ViewBinding(NewChapterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtChapter = Utils.findRequiredViewAsType(source, R.id.txt_chapter, "field 'txtChapter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewChapterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.txtTitle = null;
    target.txtChapter = null;
  }
}
