/*
 * Fills the presenter, chapter adapter, ad request and banner ad view fields of a DetailActivity
 * from four Dagger providers. The providers are fixed at construction, directly or through create.
 * Every injectMembers call asks each provider for a value and assigns it to the activity's
 * package-visible field, and injectActivity performs the same step.
 */
package co.solnevel.manga.ui.detail;

import co.solnevel.manga.ui.main.adapter.ChapterAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivityMembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<DetailMvpPresenter<DetailMvpView>> presenterProvider;

  private final Provider<ChapterAdapter> adapterProvider;

  private final Provider<AdRequest> adRequestProvider;

  private final Provider<AdView> adViewProvider;

  public DetailActivityMembersInjector(
      Provider<DetailMvpPresenter<DetailMvpView>> presenterProvider,
      Provider<ChapterAdapter> adapterProvider,
      Provider<AdRequest> adRequestProvider,
      Provider<AdView> adViewProvider) {
    // Each provider must be non-null; the asserts check this only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert adRequestProvider != null;
    this.adRequestProvider = adRequestProvider;
    assert adViewProvider != null;
    this.adViewProvider = adViewProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<DetailMvpPresenter<DetailMvpView>> presenterProvider,
      Provider<ChapterAdapter> adapterProvider,
      Provider<AdRequest> adRequestProvider,
      Provider<AdView> adViewProvider) {
    return new DetailActivityMembersInjector(presenterProvider, adapterProvider, adRequestProvider, adViewProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // A null activity is refused with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.adRequest = adRequestProvider.get();
    // The AdView must be set here, before setUp configures it and adds it to adContainer.
    instance.adView = adViewProvider.get();
  }

  public void injectActivity(DetailActivity activity) {
    injectMembers(activity);
  }
}
