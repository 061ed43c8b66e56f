/*
 * Adapts a provider of the concrete ReadingListPresenter into a factory for the
 * ReadingListMvpPresenter interface. The module and provider are fixed at construction. get()
 * pulls a presenter from the provider and routes it through ActivityModule.provideRlPresenter.
 * That method returns the same object under the interface type.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.rl.ReadingListMvpPresenter;
import co.solnevel.manga.ui.rl.ReadingListPresenter;
import co.solnevel.manga.ui.rl.ReadingListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRlPresenterFactory
  implements Factory<ReadingListMvpPresenter<ReadingListView>>
{
  private final ActivityModule module;
  /**
   * Holds no presenter itself; each get() asks this provider again, so sharing follows the
   * provider's scope.
   */
  private final Provider<ReadingListPresenter<ReadingListView>> provider;
  
  public ProvideRlPresenterFactory(ActivityModule paramActivityModule, Provider<ReadingListPresenter<ReadingListView>> paramProvider)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
    assert (paramProvider != null);
    provider = paramProvider;
  }
  
  public static Factory<ReadingListMvpPresenter<ReadingListView>> create(ActivityModule paramActivityModule, Provider<ReadingListPresenter<ReadingListView>> paramProvider)
  {
    return new ProvideRlPresenterFactory(paramActivityModule, paramProvider);
  }
  
  @Override
  public ReadingListMvpPresenter<ReadingListView> get()
  {
    // A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideRlPresenter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
