/*
 * Supplies a new CompositeDisposable on each get() by calling
 * ActivityModule.provideCompositeDisposable. The factory keeps no instance, so two consumers never
 * receive the same container.
 */
package co.solnevel.manga.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ProvideCompositeDisposableFactory
  implements Factory<CompositeDisposable>
{
  private final ActivityModule module;
  
  public ProvideCompositeDisposableFactory(ActivityModule paramActivityModule)
  {
    // Checked only when assertions are enabled at runtime.
    assert (paramActivityModule != null);
    module = paramActivityModule;
  }
  
  public static Factory<CompositeDisposable> create(ActivityModule paramActivityModule)
  {
    return new ProvideCompositeDisposableFactory(paramActivityModule);
  }
  
  @Override
  public CompositeDisposable get()
  {
    return Preconditions.checkNotNull(module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
