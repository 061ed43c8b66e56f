/*
 * Supplies ChapterAdapter instances by calling ActivityModule.provideChapterAdapter on every
 * get(). Nothing is cached here, so each injection gets a separate adapter on its own empty list.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.main.adapter.ChapterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideChapterAdapterFactory
  implements Factory<ChapterAdapter>
{
  private final ActivityModule module;
  
  public ProvideChapterAdapterFactory(ActivityModule paramActivityModule)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
  }
  
  public static Factory<ChapterAdapter> create(ActivityModule paramActivityModule)
  {
    // Static entry point usable in place of the constructor; it runs the same assertion.
    return new ProvideChapterAdapterFactory(paramActivityModule);
  }
  
  @Override
  public ChapterAdapter get()
  {
    return Preconditions.checkNotNull(module.provideChapterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
