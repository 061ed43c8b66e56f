/*
 * Connects MainActivity to its layout. The constructor finds seven views by id and stores them in
 * the activity's fields, then wires the search bar and browse button to the search and browse
 * methods. unbind reverses this and may be called only once.
 */
package co.solnevel.manga.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.solnevel.manga.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View searchbarView;
    private View browseView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType raises an error that uses the description string to name the
        // field when the id is missing or the view has the wrong type.
        target.mRecyclerNew = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerNew'", RecyclerView.class);
        target.mRecyclerPopular = Utils.findRequiredViewAsType(source, R.id.recycler_comic, "field 'mRecyclerPopular'", RecyclerView.class);
        target.mRecyclerAll = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerAll'", RecyclerView.class);
        target.mRecyclerGenre = Utils.findRequiredViewAsType(source, R.id.recycler_genre, "field 'mRecyclerGenre'", RecyclerView.class);
        target.mShimmerNewChapter = Utils.findRequiredViewAsType(source, R.id.shimmer_new_chapter, "field 'mShimmerNewChapter'", ShimmerFrameLayout.class);
        target.mShimmerComic = Utils.findRequiredViewAsType(source, R.id.shimmer_comic, "field 'mShimmerComic'", ShimmerFrameLayout.class);
        target.mShimmerGenre = Utils.findRequiredViewAsType(source, R.id.shimmer_genre, "field 'mShimmerGenre'", ShimmerFrameLayout.class);
        searchbarView = Utils.findRequiredView(source, R.id.searchbar, "method 'search'");
        // The debouncing listener ignores a click that comes too soon after another, so a quick
        // double tap opens the search screen once.
        searchbarView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.search();
            }
        });
        browseView = Utils.findRequiredView(source, R.id.browse, "method 'browse'");
        browseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.browse();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws. target is cleared before anything else, so any later call finds
        // it null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerNew = null;
        target.mRecyclerPopular = null;
        target.mRecyclerAll = null;
        target.mRecyclerGenre = null;
        target.mShimmerNewChapter = null;
        target.mShimmerComic = null;
        target.mShimmerGenre = null;

        // The listeners are removed before the views are dropped, because each listener holds a
        // reference to the activity.
        searchbarView.setOnClickListener(null);
        searchbarView = null;
        browseView.setOnClickListener(null);
        browseView = null;
    }
}
