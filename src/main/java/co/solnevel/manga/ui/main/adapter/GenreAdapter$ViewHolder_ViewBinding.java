/*
 * Connects a GenreAdapter.ViewHolder to its single text view and releases it in unbind, which
 * throws when called a second time.
 */
package co.solnevel.manga.ui.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.solnevel.manga.R;

public class GenreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GenreAdapter.ViewHolder target;

  @UiThread
  public GenreAdapter$ViewHolder_ViewBinding(GenreAdapter.ViewHolder target, View source) {
    this.target = target;

    // The holder field is named txtTitle but is looked up with the txt_genre id.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_genre, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
