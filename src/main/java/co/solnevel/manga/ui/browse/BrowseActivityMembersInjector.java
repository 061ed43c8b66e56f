/*
 * Fills the presenter, adapter and ad request fields of a BrowseActivity from Dagger providers.
 * The three providers are fixed once, through the constructor or create. Each injectMembers call
 * asks every provider for a value and writes it straight into the activity's package-visible
 * fields, and injectActivity is another entry to the same step.
 */
package co.solnevel.manga.ui.browse;

import co.solnevel.manga.ui.main.adapter.BrowseAdapter;

import com.google.android.gms.ads.AdRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseActivityMembersInjector implements MembersInjector<BrowseActivity> {
  private final Provider<BrowseMvpPresenter<BrowseMvpView>> presenterProvider;

  private final Provider<BrowseAdapter> adapterProvider;

  private final Provider<AdRequest> adRequestProvider;

  public BrowseActivityMembersInjector(
      Provider<BrowseMvpPresenter<BrowseMvpView>> presenterProvider,
      Provider<BrowseAdapter> adapterProvider,
      Provider<AdRequest> adRequestProvider) {
    // Each provider must be non-null; the asserts check this only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert adRequestProvider != null;
    this.adRequestProvider = adRequestProvider;
  }

  public static MembersInjector<BrowseActivity> create(
      Provider<BrowseMvpPresenter<BrowseMvpView>> presenterProvider,
      Provider<BrowseAdapter> adapterProvider,
      Provider<AdRequest> adRequestProvider) {
    return new BrowseActivityMembersInjector(presenterProvider, adapterProvider, adRequestProvider);
  }

  @Override
  public void injectMembers(BrowseActivity instance) {
    // A null activity is refused with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.adRequest = adRequestProvider.get();
  }

  public void injectActivity(BrowseActivity activity) {
    injectMembers(activity);
  }
}
