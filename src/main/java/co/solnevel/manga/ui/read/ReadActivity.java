/*
 * Shows a chapter's pages as a vertical stack of full-width images below a banner ad. onCreate
 * sets the layout, runs injection, binds the views, attaches itself to the presenter and then
 * calls setUp. setUp loads the ad and asks the presenter for the images of the URL in the
 * "chapter" extra. The presenter calls showPages back with the loaded pages.
 */
package co.solnevel.manga.ui.read;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.solnevel.manga.R;
import co.solnevel.manga.utils.Logger;
import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.data.db.model.ComicImage;
import co.solnevel.manga.ui.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.List;

import javax.inject.Inject;

public class ReadActivity extends BaseActivity implements ReadView
{
    @BindView(R.id.container)LinearLayout mContainer;
    @BindView(R.id.adContainer)LinearLayout adContainer;
    @Inject
    ReadPresenter<ReadView> presenter;
    @Inject
    AdRequest adRequest;
    @Inject
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);
        // Injection has to come before presenter.onAttach and setUp, since both use the
        // injected fields.
        getActivityComponent().inject(this);
        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // inflated layout.
        setUnBinder(ButterKnife.bind(this));

        presenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        adView.setAdSize(AdSize.SMART_BANNER);
        // The ad unit id comes from the presenter and has to be set before loadAd.
        adView.setAdUnitId(this.presenter.getBannerAdUnitId());
        adContainer.addView(adView);

        adView.loadAd(adRequest);

        Bundle bundle = getIntent().getExtras();
        // If there are no extras, or the chapter has no URL, only the ad shows and no pages are
        // loaded.
        if(bundle != null){
            Chapter chapter = (Chapter)bundle.getSerializable("chapter");
            if(chapter != null && chapter.getUrl() != null)
            {
                this.presenter.loadPages(chapter.getUrl());
            }
        }
    }

    @Override
    public void showPages(List<ComicImage> pages) {
        // Each page gets its own ImageView, appended to the container in list order, so the order
        // on screen follows the order of the list.
        for (int j = 0; j < pages.size(); j++) {
            ImageView pageImage = new ImageView(this);
            pageImage.setMinimumWidth(getScreenWidth());
            // adjustViewBounds lets each view's height follow the image's aspect ratio once the
            // view is at least as wide as the screen.
            pageImage.setAdjustViewBounds(true);
            Glide.with(this).load(pages.get(j).getImage()).crossFade().into(pageImage);
            mContainer.addView(pageImage);
        }
    }

	private static int getScreenWidth() {
		// The width comes from the system display metrics, in pixels, not from this activity's
		// window.
		Logger.debug("SCREEN WIDTH = " + Resources.getSystem().getDisplayMetrics().widthPixels);
		return Resources.getSystem().getDisplayMetrics().widthPixels;
	}
}
