/*
 * Fills ReadActivity's injected fields from three Providers: the presenter, the AdRequest and the
 * AdView. create builds the injector. injectMembers sets all three fields in a single call, so
 * they are non-null only after it has run.
 */
package co.solnevel.manga.ui.read;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadActivityMembersInjector implements MembersInjector<ReadActivity> {
  private final Provider<ReadPresenter<ReadView>> presenterProvider;

  private final Provider<AdRequest> adRequestProvider;

  private final Provider<AdView> adViewProvider;

  public ReadActivityMembersInjector(
      Provider<ReadPresenter<ReadView>> presenterProvider,
      Provider<AdRequest> adRequestProvider,
      Provider<AdView> adViewProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails later,
    // inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adRequestProvider != null;
    this.adRequestProvider = adRequestProvider;
    assert adViewProvider != null;
    this.adViewProvider = adViewProvider;
  }

  public static MembersInjector<ReadActivity> create(
      Provider<ReadPresenter<ReadView>> presenterProvider,
      Provider<AdRequest> adRequestProvider,
      Provider<AdView> adViewProvider) {
    return new ReadActivityMembersInjector(presenterProvider, adRequestProvider, adViewProvider);
  }

  @Override
  public void injectMembers(ReadActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes a fresh get() from its provider, so whether the instances are shared
    // depends on how each provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.adRequest = adRequestProvider.get();
    instance.adView = adViewProvider.get();
  }
}
