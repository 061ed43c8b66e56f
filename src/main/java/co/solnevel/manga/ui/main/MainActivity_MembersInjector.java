/*
 * Fills the six injected fields of MainActivity from providers. An instance is built through
 * create, with one provider per field. injectMembers then asks each provider for a value and
 * assigns it straight to the matching package-visible field.
 */
package co.solnevel.manga.ui.main;

import co.solnevel.manga.ui.main.adapter.ComicAdapter;
import co.solnevel.manga.ui.main.adapter.GenreAdapter;
import co.solnevel.manga.ui.main.adapter.NewChapterAdapter;
import co.solnevel.manga.ui.main.adapter.PopularAdapter;

import com.google.android.gms.ads.AdRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider decides whether get returns a shared instance or a new one; this class only
   * calls it.
   */
  private final Provider<MainPresenter<MainView>> presenterProvider;
  private final Provider<PopularAdapter> popularAdapterProvider;
  private final Provider<ComicAdapter> comicAdapterProvider;
  private final Provider<NewChapterAdapter> newChapterAdapterProvider;
  private final Provider<GenreAdapter> genreAdapterProvider;
  private final Provider<AdRequest> adRequestProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter<MainView>> presenterProvider,
      Provider<PopularAdapter> popularAdapterProvider,
      Provider<ComicAdapter> comicAdapterProvider,
      Provider<NewChapterAdapter> newChapterAdapterProvider,
      Provider<GenreAdapter> genreAdapterProvider,
      Provider<AdRequest> adRequestProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null provider is
    // accepted here and fails later inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert popularAdapterProvider != null;
    this.popularAdapterProvider = popularAdapterProvider;
    assert comicAdapterProvider != null;
    this.comicAdapterProvider = comicAdapterProvider;
    assert newChapterAdapterProvider != null;
    this.newChapterAdapterProvider = newChapterAdapterProvider;
    assert genreAdapterProvider != null;
    this.genreAdapterProvider = genreAdapterProvider;
    assert adRequestProvider != null;
    this.adRequestProvider = adRequestProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter<MainView>> presenterProvider,
      Provider<PopularAdapter> popularAdapterProvider,
      Provider<ComicAdapter> comicAdapterProvider,
      Provider<NewChapterAdapter> newChapterAdapterProvider,
      Provider<GenreAdapter> genreAdapterProvider,
      Provider<AdRequest> adRequestProvider) {
    return new MainActivity_MembersInjector(
        presenterProvider,
        popularAdapterProvider,
        comicAdapterProvider,
        newChapterAdapterProvider,
        genreAdapterProvider,
        adRequestProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.popularAdapter = popularAdapterProvider.get();
    // showComics later replaces this adapter, so the injected instance is not the one the
    // all-comics list ends up showing.
    instance.comicAdapter = comicAdapterProvider.get();
    instance.newChapterAdapter = newChapterAdapterProvider.get();
    instance.genreAdapter = genreAdapterProvider.get();
    instance.adRequest = adRequestProvider.get();
  }
}
