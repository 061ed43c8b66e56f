/*
 * Shows the reading list as a vertical list of comics. onCreateView injects the presenter and
 * adapter, binds the recycler view and attaches itself to the presenter. setupView sets a linear
 * layout manager and asks the presenter to load the list. The presenter answers through
 * showReadingList, which fills the adapter and puts it on the recycler. The presenter is detached
 * in onDestroy, before the base fragment's own teardown.
 */
package co.solnevel.manga.ui.rl;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.solnevel.manga.R;
import co.solnevel.manga.di.component.ActivityComponent;
import co.solnevel.manga.utils.Logger;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.BaseFragment;
import co.solnevel.manga.ui.main.adapter.RLAdapter;

import java.util.List;

import javax.inject.Inject;

public class ReadingListFragment extends BaseFragment implements ReadingListView {

  @Inject ReadingListMvpPresenter<ReadingListView> presenter;

  @Inject RLAdapter adapter;

  @BindView(R.id.recycler) RecyclerView mRecyclerView;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_reading_list, container, false);

    ActivityComponent component = getActivityComponent();
    // Injection, view binding and attaching happen only when an activity component is available;
    // otherwise the fields stay unset and the inflated view is returned as is.
    if (component != null) {
      component.inject(this);
      setUnBinder(ButterKnife.bind(this, view));
      presenter.onAttach(this);
    }
    return view;
  }

  @Override
  public void onDestroy() {
    presenter.onDetach();
    super.onDestroy();
  }

  @Override
  protected void setupView(View view) {
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
    presenter.loadReadingList();
    Logger.debug("RL FRAGMENT");
  }

  @Override
  public void showReadingList(List<Comic> comics) {
    adapter.addComics(comics);
    // The adapter is set on the recycler only after the comics have been added, so the list
    // appears once data has arrived.
    mRecyclerView.setAdapter(adapter);
    Logger.debug("RL FRAGMENT");
  }
}
