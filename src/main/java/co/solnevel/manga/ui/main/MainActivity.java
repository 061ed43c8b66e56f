/*
 * Home screen that shows popular comics, new chapters, all comics and genres in four horizontal
 * lists. onCreate injects dependencies, binds views and attaches the presenter, and then calls
 * setUp. setUp preloads an interstitial ad, registers the click listeners, shows the terms dialog
 * when the presenter asks for it, and starts four loads whose results come back through the show
 * methods. Shimmer placeholders run from onStart until the presenter calls hideShimmers. Each item
 * click opens its own screen, first showing the interstitial when one is ready.
 */
package co.solnevel.manga.ui.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.solnevel.manga.R;
import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.data.db.model.Genre;
import co.solnevel.manga.ui.base.BaseActivity;
import co.solnevel.manga.ui.browse.BrowseActivity;
import co.solnevel.manga.ui.detail.DetailActivity;
import co.solnevel.manga.ui.genre.GenreActivity;
import co.solnevel.manga.ui.main.adapter.ComicAdapter;
import co.solnevel.manga.ui.main.adapter.GenreAdapter;
import co.solnevel.manga.ui.main.adapter.NewChapterAdapter;
import co.solnevel.manga.ui.main.adapter.PopularAdapter;
import co.solnevel.manga.ui.read.ReadActivity;
import co.solnevel.manga.ui.search.SearchActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import javax.inject.Inject;

/**
 * Home screen showing popular comics, new chapters, all comics and genres.
 */
public class MainActivity extends BaseActivity implements GenreAdapter.OnGenreClickListener, NewChapterAdapter.OnNewChapterClickListener, PopularAdapter.PopularClickListener, MainView {

    @Inject
    MainPresenter<MainView> presenter;
    @Inject
    PopularAdapter popularAdapter;
    @Inject
    ComicAdapter comicAdapter;
    @Inject
    NewChapterAdapter newChapterAdapter;
    @Inject
    GenreAdapter genreAdapter;
    @Inject
    AdRequest adRequest;
    /**
     * Built in setUp, not injected; all three click handlers share this one instance and replace
     * its ad listener on every click that shows an ad.
     */
    private InterstitialAd interstitialAd;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerNew;
    @BindView(R.id.recycler_comic)
    RecyclerView mRecyclerPopular;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerAll;
    @BindView(R.id.recycler_genre)
    RecyclerView mRecyclerGenre;
    @BindView(R.id.shimmer_new_chapter)
    ShimmerFrameLayout mShimmerNewChapter;
    @BindView(R.id.shimmer_comic)
    ShimmerFrameLayout mShimmerComic;
    @BindView(R.id.shimmer_genre)
    ShimmerFrameLayout mShimmerGenre;

    @OnClick(R.id.searchbar)
    void search() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    @OnClick(R.id.browse)
    void browse() {
        startActivity(new Intent(this, BrowseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);
        // ButterKnife binding and injections
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // Once detached, the presenter's failure handlers see no attached view and return early.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // Uses the application context and the ad unit id from the presenter; the first ad starts
        // loading here so it may be ready by the first item click.
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(presenter.getAdUnitId());
        interstitialAd.loadAd(adRequest);

        newChapterAdapter.setListener(this);
        popularAdapter.setListener(this);
        genreAdapter.setListener(this);

        // The terms check is synchronous. The four loads that follow run in the background and may
        // finish in any order, each calling one show method on the UI thread.
        showTerms(presenter.shouldShowTerms());
        presenter.loadGenres();
        presenter.loadNewChapters();
        presenter.loadPopular();
        presenter.loadComics();
    }

    @Override
    public void showPopular(final List<Comic> comics) {
        // The list goes to the injected adapter, and the RecyclerView then gets a new horizontal
        // layout manager and the adapter on every call.
        popularAdapter.addComics(comics);
        mRecyclerPopular.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerPopular.setAdapter(popularAdapter);
    }

    @Override
    public void showNewChapters(final List<Chapter> chapters) {
        newChapterAdapter.addChapters(chapters);
        mRecyclerNew.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerNew.setAdapter(newChapterAdapter);
    }

    @Override
    public void showComics(List<Comic> comics) {
        // Unlike the other show methods, this builds a new ComicAdapter from the list and replaces
        // the injected one. No click listener is set on it.
        comicAdapter = new ComicAdapter(comics);
        mRecyclerAll.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerAll.setAdapter(comicAdapter);
    }

    @Override
    public void showGenres(final List<Genre> genres) {
        genreAdapter.addGenres(genres);
        mRecyclerGenre.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerGenre.setAdapter(genreAdapter);
    }

    @Override
    public void onChapterClick(Chapter chapter) {
        // The chapter reaches ReadActivity as a Serializable extra under the key "chapter". The
        // genre and comic handlers below follow the same pattern with their own keys and screens.
        Bundle bundle = new Bundle();
        bundle.putSerializable("chapter", chapter);
        Intent intent = new Intent(this, ReadActivity.class);
        intent.putExtras(bundle);

        // When an ad is ready, navigation waits until the user closes it, and the next ad then
        // starts loading. Otherwise the screen opens at once and no new ad load is requested.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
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
    }

    @Override
    public void onGenreClick(Genre genre) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("genre", genre);
        Intent intent = new Intent(this, GenreActivity.class);
        intent.putExtras(bundle);

        // Same ad gate as onChapterClick: opening GenreActivity waits until the ad is closed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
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
    }

    @Override
    public void onComicClick(Comic comic) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("comic", comic);
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtras(bundle);

        // Called from the popular list. It uses the same ad gate and opens DetailActivity with the
        // comic under the key "comic".
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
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
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shimmers start in both onStart and onResume. Once hideShimmers has set them to GONE,
        // neither call makes them visible again.
        mShimmerNewChapter.startShimmer();
        mShimmerComic.startShimmer();
        mShimmerGenre.startShimmer();
    }

    @Override
    public void onResume() {
        super.onResume();
        mShimmerNewChapter.startShimmer();
        mShimmerComic.startShimmer();
        mShimmerGenre.startShimmer();
    }

    @Override
    public void hideShimmers() {
        // Called by the presenter when the all-comics load succeeds or fails. All three
        // placeholders go away together, even if genres or new chapters are still loading.
        mShimmerNewChapter.stopShimmer();
        mShimmerNewChapter.setVisibility(View.GONE);
        mShimmerComic.stopShimmer();
        mShimmerComic.setVisibility(View.GONE);
        mShimmerGenre.stopShimmer();
        mShimmerGenre.setVisibility(View.GONE);
    }

    private void showTerms(boolean show) {
        // The WebView is built and loads the bundled terms page even when show is false; only the
        // dialog depends on the flag.
        WebView webView = new WebView(this);
        webView.loadUrl("file:///android_asset/html/tc.html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        if (show) {
            // Not cancelable, so neither the back button nor an outside tap dismisses it; the user
            // must agree or disagree.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.term_of_use))
                    .setPositiveButton(getString(R.string.agree), this::onTermsAgreed)
                    .setNegativeButton(getString(R.string.disagree), this::onTermsDeclined)
                    .setView(webView)
                    .setCancelable(false)
                    .create()
                    .show();
        }
    }

    private void onTermsAgreed(DialogInterface dialog, int which) {
        // Stores the flag as false, so shouldShowTerms stops returning true on later launches.
        presenter.acceptTerms();
        dialog.dismiss();
    }

    private void onTermsDeclined(DialogInterface dialog, int which) {
        // Declining closes the home screen and records nothing, so the dialog appears again on the
        // next launch.
        finish();
    }
}
