/*
 * Connects a ComicAdapter.ViewHolder to the image, title and status views found by id in source,
 * and releases them in unbind. The target is kept only until unbind, which clears it first so a
 * repeated call throws before touching any field. The holder's InterstitialAd field is not set or
 * cleared here.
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

public class ComicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComicAdapter.ViewHolder target;

  @UiThread
  public ComicAdapter$ViewHolder_ViewBinding(ComicAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.txtTitle = null;
    target.txtStatus = null;
  }
}
