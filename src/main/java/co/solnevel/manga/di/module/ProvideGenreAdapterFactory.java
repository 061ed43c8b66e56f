/*
 * Supplies GenreAdapter instances by passing each get() call to ActivityModule.provideGenreAdapter
 * and rejecting a null result.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.main.adapter.GenreAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideGenreAdapterFactory
  implements Factory<GenreAdapter>
{
  private final ActivityModule module;
  
  public ProvideGenreAdapterFactory(ActivityModule paramActivityModule)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
  }
  
  public static Factory<GenreAdapter> create(ActivityModule paramActivityModule)
  {
    return new ProvideGenreAdapterFactory(paramActivityModule);
  }
  
  @Override
  public GenreAdapter get()
  {
    // Each adapter arrives with its own new empty list; filling it is left to the code that
    // receives it.
    return Preconditions.checkNotNull(module.provideGenreAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
