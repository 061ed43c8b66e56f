/*
 * Search screen that shows matching comics in a three-column grid and opens a comic's detail
 * screen on tap, with interstitial ads in between. onCreate injects dependencies, binds views,
 * attaches the presenter and sets up the ad and the grid. The keyboard's search action clears the
 * old results and hands the query to the presenter. The presenter answers with showResults, which
 * fills the adapter, and then showSearchResults, which attaches the adapter either at once or
 * after an interstitial closes. The presenter is detached in onDestroy.
 */
package co.solnevel.manga.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.solnevel.manga.R;
import co.solnevel.manga.utils.AdUtils;
import co.solnevel.manga.utils.KeyboardUtils;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.BaseActivity;
import co.solnevel.manga.ui.detail.DetailActivity;
import co.solnevel.manga.ui.helper.SpaceItemDecoration;
import co.solnevel.manga.ui.main.adapter.BrowseAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity
    implements BrowseAdapter.OnComicClickListener, SearchView{

  @Inject
  SearchMvpPresenter<SearchView> presenter;

  @Inject
  BrowseAdapter adapter;

  @Inject
  AdRequest adRequest;

  @BindView(R.id.recycler_comics) RecyclerView mRecyclerView;
  @BindView(R.id.input_search) EditText txtSearch;

  private InterstitialAd interstitialAd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search);

    // Order matters: the presenter, adapter and ad request must be injected and the views bound
    // before onAttach and setUp use them.
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    presenter.onAttach(this);
    setUp();

    txtSearch.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        // Old results are cleared before each new search, so the adapter holds only the latest
        // matches. Returning true consumes the search action; any other editor action returns
        // false and is left to the default handling.
        if (adapter.getItemCount() > 0) {
          adapter.clear();
        }
        presenter.searchComics(txtSearch.getText().toString());
        return true;
      }
      return false;
    });

  }

  @Override
  protected void onDestroy() {
    presenter.onDetach();
    super.onDestroy();
  }

  @OnClick(R.id.img_clear_search)
  void clear() {
    // Clearing empties both the query and the results, then shows the soft keyboard again for a
    // new query.
    txtSearch.setText("");
    adapter.clear();
    KeyboardUtils.showSoftInput(txtSearch, this);
  }

  @OnClick(R.id.img_back)
  void back() {
    finish();
  }

  @Override protected void setUp() {
    // setup ads
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    interstitialAd.loadAd(adRequest);

    // setup recycler
    adapter.setListener(this);
    // The grid has three columns, and SpaceItemDecoration spaces the items by the padding_8dp
    // dimension converted to pixels.
    GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
    int space = getResources().getDimensionPixelSize(R.dimen.padding_8dp);
    mRecyclerView.addItemDecoration(new SpaceItemDecoration(space));
    mRecyclerView.setLayoutManager(layoutManager);
  }

  @Override public void showResults(List<Comic> comics) {
    // This only fills the adapter; the results become visible when showSearchResults sets the
    // adapter on the recycler.
    adapter.addComics(comics);
  }

  @Override public void onComicClick(Comic comic) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("comic", comic);

    Intent intent = new Intent(this, DetailActivity.class);
    intent.putExtras(bundle);

    // AdUtils.shouldShowAd decides from the comic's id whether to try an ad. If it says yes but no
    // interstitial is loaded yet, the detail screen opens directly.
    if (AdUtils.shouldShowAd(comic.getId())) {
      if (interstitialAd.isLoaded()) {
        interstitialAd.show();
        // The listener is set right after show. The detail screen starts only when the ad is
        // closed, and the next ad is requested then.
        interstitialAd.setAdListener(new AdListener() {
          @Override
          public void onAdClosed() {
            startActivity(intent);
            interstitialAd.loadAd(adRequest);
          }
        });
      } else {
        startActivity(intent);
      }
    } else {
      startActivity(intent);
    }
  }

  @Override public void showSearchResults() {
    // When an interstitial is loaded, results appear only after it is closed; otherwise the
    // adapter is attached at once. Each later search sets the same adapter on the recycler again.
    if (interstitialAd.isLoaded()) {
      interstitialAd.show();
      interstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdClosed() {
          mRecyclerView.setAdapter(adapter);
          interstitialAd.loadAd(adRequest);
        }
      });
    } else {
      mRecyclerView.setAdapter(adapter);
    }
  }
}
