/*
 * Shows one comic's title, description, cover image and chapter list alongside a banner ad and an
 * interstitial ad, and opens the reader for a tapped chapter. onCreate hides the system bars,
 * injects dependencies, binds views, attaches the presenter and calls setUp. setUp starts both
 * ads, reads the comic passed under the key "comic", displays it, saves it through the presenter
 * and asks for its chapters. The presenter answers through showChapters, and taps reach
 * onChapterClick through the adapter's listener.
 */
package co.solnevel.manga.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.solnevel.manga.R;
import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.BaseActivity;
import co.solnevel.manga.ui.main.adapter.ChapterAdapter;
import co.solnevel.manga.ui.read.ReadActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import javax.inject.Inject;

public class DetailActivity extends BaseActivity implements DetailMvpView, ChapterAdapter.OnChapterClickListener{

    @BindView(R.id.txt_toolbar)TextView txtToolbar;
    @BindView(R.id.txt_chapter)TextView txtChapter;
    @BindView(R.id.txt_description)TextView txtDesc;
    @BindView(R.id.txt_title)TextView txtTitle;
    @BindView(R.id.image)ImageView imageView;
    @BindView(R.id.recycler_chapter)RecyclerView mRecyclerView;

    @BindView(R.id.adContainer)LinearLayout adContainer;

    @Inject DetailMvpPresenter<DetailMvpView> presenter;
    @Inject ChapterAdapter adapter;
    @Inject AdView adView;
    @Inject AdRequest adRequest;

    private InterstitialAd interstitialAd;

    /**
     * Set only when the launching intent carries a comic; stays null otherwise.
     */
    private Comic comic;

    @OnClick(R.id.back)
    void back(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail);

        hideSystemUi();

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        presenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // Ends the banner that setUp added to adContainer, before the presenter is detached.
        adView.destroy();
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // SMART_BANNER sizes the banner to the screen width; the ad unit id is set and the view
        // placed in its container before loadAd runs.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(presenter.getBannerAdUnitId());
        adContainer.addView(adView);
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(presenter.getInterstitialAdUnitId());
        interstitialAd.loadAd(adRequest);

        txtToolbar.setText(getString(R.string.detail));
        adapter.setListener(this);
        // If the intent has no extras or no comic under "comic", the screen keeps only the ads and
        // toolbar, and no chapters are requested.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            comic = (Comic) bundle.getSerializable("comic");
            if(comic != null){
                showComic(comic);
                // The comic is saved through the data manager before its chapters are fetched by
                // its integer id.
                presenter.saveComic(comic);
                presenter.loadChapters(comic.getId());
            }
        }

    }


    private void showComic(Comic comic) {
        // Each field is set only when non-null, so a missing value leaves the layout's default in
        // place.
        if(comic.getTitle() != null){
            txtTitle.setText(comic.getTitle());
        }

        if(comic.getDescription() != null){
            txtDesc.setText(comic.getDescription());
        }
        if(comic.getImage() != null) {
            // Glide loads the image asynchronously, fades it in and center-crops it to fill
            // imageView.
            Glide.with(this)
                    .load(comic.getImage())
                    .crossFade()
                    .centerCrop()
                    .into(imageView);
        }
    }

    @Override
    public void showChapters(List<Chapter> chapters) {

        if(chapters != null){
            // The count is passed as a string into the format resource; for example a list of 12
            // chapters supplies "12".
            txtChapter.setText(getString(R.string.count_chapter_format, String.valueOf(chapters.size())));
        }
        adapter.addChapters(chapters);


        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onChapterClick(Chapter chapter) {

        final Bundle bundle = new Bundle();
        // ReadActivity is started with the chapter under the key "chapter"; putSerializable needs
        // Chapter to be Serializable.
        bundle.putSerializable("chapter", chapter);

        final Intent intent = new Intent(DetailActivity.this, ReadActivity.class);
        intent.putExtras(bundle);

        // As on the browse screen, a ready ad is shown first and the reader opens only after it is
        // closed, followed by a request for the next ad; otherwise the reader opens at once.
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

    private void hideSystemUi() {
        // The LAYOUT flags lay content out behind the bars, and IMMERSIVE keeps the bars hidden
        // until the user swipes in from an edge.
        getWindow().getDecorView().setSystemUiVisibility(
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE);
    }
}
