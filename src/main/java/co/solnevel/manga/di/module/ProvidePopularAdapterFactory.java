/*
 * Supplies PopularAdapter instances by passing each get() call to
 * ActivityModule.providePopularAdapter, which builds a new adapter over an empty list.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.main.adapter.PopularAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePopularAdapterFactory
  implements Factory<PopularAdapter>
{
  private final ActivityModule module;
  
  public ProvidePopularAdapterFactory(ActivityModule paramActivityModule)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
  }
  
  /**
   * Static alternative to the constructor, with the same non-null assertion on the module.
   */
  public static Factory<PopularAdapter> create(ActivityModule paramActivityModule)
  {
    return new ProvidePopularAdapterFactory(paramActivityModule);
  }
  
  @Override
  public PopularAdapter get()
  {
    return Preconditions.checkNotNull(module.providePopularAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
