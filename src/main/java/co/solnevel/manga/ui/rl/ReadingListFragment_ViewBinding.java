/*
 * Binds the fragment's recycler field to the view with id recycler, and clears it again. The
 * constructor throws through Utils.findRequiredViewAsType if that view is missing or of the wrong
 * type. unbind nulls the field and clears target, so it works only once; a second call throws.
 */
package co.solnevel.manga.ui.rl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.solnevel.manga.R;

public class ReadingListFragment_ViewBinding implements Unbinder {
  private ReadingListFragment target;

  @UiThread public ReadingListFragment_ViewBinding(ReadingListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override @CallSuper public void unbind() {
    ReadingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
