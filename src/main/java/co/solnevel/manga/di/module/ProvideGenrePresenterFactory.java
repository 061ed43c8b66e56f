/*
 * Exposes GenrePresenterImpl under the GenrePresenter interface for Dagger. The module reference
 * and the implementation provider are fixed at construction. get() reads the provider, routes the
 * object through ActivityModule.provideGenrePresenter, and null-checks what comes back.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.genre.GenrePresenter;
import co.solnevel.manga.ui.genre.GenrePresenterImpl;
import co.solnevel.manga.ui.genre.GenreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideGenrePresenterFactory
  implements Factory<GenrePresenter<GenreView>>
{
  private final ActivityModule module;
  /**
   * Source of the concrete presenter. This class adds no caching, so sharing across injections
   * depends entirely on how this provider is scoped.
   */
  private final Provider<GenrePresenterImpl<GenreView>> provider;
  
  public ProvideGenrePresenterFactory(ActivityModule paramActivityModule, Provider<GenrePresenterImpl<GenreView>> paramProvider)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
    assert (paramProvider != null);
    provider = paramProvider;
  }
  
  public static Factory<GenrePresenter<GenreView>> create(ActivityModule paramActivityModule, Provider<GenrePresenterImpl<GenreView>> paramProvider)
  {
    return new ProvideGenrePresenterFactory(paramActivityModule, paramProvider);
  }
  
  @Override
  public GenrePresenter<GenreView> get()
  {
    return Preconditions.checkNotNull(module.provideGenrePresenter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
