/*
 * Finds a card's image, title and status views in the item view and assigns them to an
 * RLAdapter.ViewHolder's fields, then clears those fields on unbind. The ids and field names match
 * the @BindView annotations on the holder.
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

public class RLAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RLAdapter.ViewHolder target;

  @UiThread
  public RLAdapter$ViewHolder_ViewBinding(RLAdapter.ViewHolder target, View source) {
    this.target = target;

    // If a view is missing from the layout or has the wrong class, this throws at bind time rather
    // than leaving the field null.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RLAdapter.ViewHolder target = this.target;
    // Calling unbind again after the bindings are cleared throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.txtTitle = null;
    target.txtStatus = null;
  }
}
