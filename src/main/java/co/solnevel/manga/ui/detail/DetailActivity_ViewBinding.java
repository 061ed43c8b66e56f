/*
 * Binds DetailActivity's seven view fields by id and wires the back button to its back method, and
 * unbind reverses this. The constructor assigns each field from the inflated layout. unbind nulls
 * those fields, removes the click listener and clears its target, so a second call throws.
 */
package co.solnevel.manga.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.solnevel.manga.R;

public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewBack;

  @UiThread
  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing from the layout or the view has another type,
    // with the quoted field name in the message.
    target.txtToolbar = Utils.findRequiredViewAsType(source, R.id.txt_toolbar, "field 'txtToolbar'", TextView.class);
    target.txtChapter = Utils.findRequiredViewAsType(source, R.id.txt_chapter, "field 'txtChapter'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDesc'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_chapter, "field 'mRecyclerView'", RecyclerView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    viewBack = view;
    // DebouncingOnClickListener ignores a second tap that arrives in the same frame as the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailActivity target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtToolbar = null;
    target.txtChapter = null;
    target.txtDesc = null;
    target.txtTitle = null;
    target.imageView = null;
    target.mRecyclerView = null;
    target.adContainer = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
