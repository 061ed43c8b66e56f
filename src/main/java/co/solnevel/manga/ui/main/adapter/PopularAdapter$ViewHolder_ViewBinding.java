/*
 * Finds a card's image, title and status views in the item view and stores them in a
 * PopularAdapter.ViewHolder's fields, then clears those fields on unbind. The ids and field names
 * match the @BindView annotations on ViewHolder.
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

public class PopularAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopularAdapter.ViewHolder target;

  @UiThread
  public PopularAdapter$ViewHolder_ViewBinding(PopularAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // class, so a broken layout fails here at bind time.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.txtTitle = null;
    target.txtStatus = null;
  }
}
