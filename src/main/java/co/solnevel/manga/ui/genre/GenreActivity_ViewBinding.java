/*
 * Butter Knife binding for GenreActivity. The constructor finds the toolbar text and the grid in
 * the source view, assigns them to the activity's fields, and routes clicks on the back view to
 * back(). unbind reverses this by clearing the fields and the click listener.
 */
package co.solnevel.manga.ui.genre;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.solnevel.manga.R;

public class GenreActivity_ViewBinding implements Unbinder {
  private GenreActivity target;

  private View backView;

  @UiThread
  public GenreActivity_ViewBinding(final GenreActivity target, View source) {
    this.target = target;

    View view;
    // The "required" lookups fail with an exception naming the field when the id is absent or has
    // the wrong type.
    target.txtToolbar = Utils.findRequiredViewAsType(source, R.id.txt_toolbar, "field 'txtToolbar'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call back()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GenreActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtToolbar = null;
    target.mRecyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
