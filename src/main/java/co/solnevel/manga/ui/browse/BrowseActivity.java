/*
 * Shows the comics loaded by the presenter in a three-column grid and opens the detail screen for
 * the one tapped. onCreate inflates the layout, injects dependencies, binds views, attaches the
 * presenter and then calls setUp, which asks the presenter for comics and starts loading an
 * interstitial ad. The presenter passes the list back through showComics, and a tap reaches
 * onComicClick through the adapter's listener, which may show the ad before starting
 * DetailActivity.
 */
package co.solnevel.manga.ui.browse;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.solnevel.manga.R;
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

public class BrowseActivity extends BaseActivity implements BrowseMvpView, BrowseAdapter.OnComicClickListener {

    @BindView(R.id.txt_toolbar)TextView txtToolbar;
    @BindView(R.id.recyclerview)RecyclerView mRecyclerView;
    @Inject BrowseMvpPresenter<BrowseMvpView> presenter;
    @Inject BrowseAdapter adapter;
    @Inject AdRequest adRequest;

    /**
     * Created in setUp; after each ad is closed it is loaded again with the same injected request
     * so a later tap can show another ad.
     */
    private InterstitialAd interstitialAd;

    @OnClick(R.id.back)
    void back(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_browse);

        // setUp reads the injected presenter and adapter and the bound txtToolbar, so injection
        // and binding must run before it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        presenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // Pairs with onAttach in onCreate and runs before the base class finishes destruction.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // The listener is set before loadComics, so the adapter already knows where to send taps
        // once items appear.
        adapter.setListener(this);
        txtToolbar.setText(getString(R.string.browse_all));

        presenter.loadComics();

        interstitialAd = new InterstitialAd(getApplicationContext());
        // The ad unit id comes from the presenter, which reads it from the data manager.
        interstitialAd.setAdUnitId(presenter.getAdUnitId());
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void showComics(List<Comic> comics) {

        adapter.addComics(comics);

        // Three columns; for example 7 comics fill two full rows and put one item in a third.
        RecyclerView.LayoutManager recyclerLayoutManager = new GridLayoutManager(BrowseActivity.this, 3);
        // getDimensionPixelSize turns the dimension resource into whole pixels for the screen
        // density, and SpaceItemDecoration uses that as the gap between items.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.padding_8dp);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        mRecyclerView.setLayoutManager(recyclerLayoutManager);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void onComicClick(Comic comic) {
        final Bundle bundle = new Bundle();
        // The key "comic" is the one DetailActivity reads in setUp; putSerializable needs Comic to
        // be Serializable.
        bundle.putSerializable("comic", comic);

        final Intent intent = new Intent(BrowseActivity.this, DetailActivity.class);
        intent.putExtras(bundle);

        // When an ad is ready, navigation waits until the user closes it; the listener then starts
        // the detail screen and requests a fresh ad. Otherwise the detail screen opens at once.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    startActivity(intent);
                    interstitialAd.loadAd(adRequest);
                }
            });
        } else{
            startActivity(intent);
        }
    }
}
