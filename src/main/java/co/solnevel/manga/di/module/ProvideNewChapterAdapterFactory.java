/*
 * Supplies NewChapterAdapter instances by calling ActivityModule.provideNewChapterAdapter on each
 * get(). Every call yields a separate adapter on a new empty list.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.main.adapter.NewChapterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNewChapterAdapterFactory
  implements Factory<NewChapterAdapter>
{
  private final ActivityModule module;
  
  public ProvideNewChapterAdapterFactory(ActivityModule paramActivityModule)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
  }
  
  public static Factory<NewChapterAdapter> create(ActivityModule paramActivityModule)
  {
    return new ProvideNewChapterAdapterFactory(paramActivityModule);
  }
  
  @Override
  public NewChapterAdapter get()
  {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideNewChapterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
