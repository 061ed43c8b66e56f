/*
 * Supplies ComicAdapter instances to Dagger; get() calls ActivityModule.provideComicAdapter each
 * time and rejects a null result.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.main.adapter.ComicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideComicAdapterFactory
  implements Factory<ComicAdapter>
{
  private final ActivityModule module;
  
  public ProvideComicAdapterFactory(ActivityModule paramActivityModule)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
  }
  
  public static Factory<ComicAdapter> create(ActivityModule paramActivityModule)
  {
    return new ProvideComicAdapterFactory(paramActivityModule);
  }
  
  @Override
  public ComicAdapter get()
  {
    // Preconditions.checkNotNull throws NullPointerException with the given message when the
    // module returns null; otherwise it returns the adapter as is.
    return Preconditions.checkNotNull(module.provideComicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
