/*
 * Dagger members injector that fills GenreActivity's injected presenter and adapter fields from
 * the providers it was built with. Each injectMembers call asks both providers for a value, so
 * whether instances are shared depends on how those providers are scoped.
 */
package co.solnevel.manga.ui.genre;

import co.solnevel.manga.ui.main.adapter.BrowseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenreActivityMembersInjector implements MembersInjector<GenreActivity> {
  private final Provider<GenrePresenter<GenreView>> presenterProvider;

  private final Provider<BrowseAdapter> adapterProvider;

  public GenreActivityMembersInjector(
      Provider<GenrePresenter<GenreView>> presenterProvider,
      Provider<BrowseAdapter> adapterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GenreActivity> create(
      Provider<GenrePresenter<GenreView>> presenterProvider,
      Provider<BrowseAdapter> adapterProvider) {
    return new GenreActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GenreActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
