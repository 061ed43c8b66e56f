/*
 * Connects SearchActivity's recycler and search field to their views and routes taps on the clear
 * and back buttons to clear and back. The constructor throws through Utils if any of the four
 * views is missing, or if one of the fields' views is of the wrong type. unbind nulls both fields,
 * removes both click listeners and clears target, so it works only once; a second call throws.
 */
package co.solnevel.manga.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.solnevel.manga.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * The clicked views are kept in fields so that unbind can remove their listeners later.
   */
  private View viewClearSearch;

  private View viewBack;

  @UiThread public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_comics, "field 'mRecyclerView'", RecyclerView.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.input_search, "field 'txtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear_search, "method 'clear'");
    viewClearSearch = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap runs clear only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override @CallSuper public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.txtSearch = null;

    viewClearSearch.setOnClickListener(null);
    viewClearSearch = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
