/*
 * Supplies AdView instances by passing each get() call to ActivityModule.provideAdView, so every
 * call creates a new view tied to the application context.
 */
package co.solnevel.manga.di.module;

import com.google.android.gms.ads.AdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAdViewFactory
  implements Factory<AdView>
{
  private final ActivityModule module;
  
  public ProvideAdViewFactory(ActivityModule paramActivityModule)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
  }
  
  public static Factory<AdView> create(ActivityModule paramActivityModule)
  {
    return new ProvideAdViewFactory(paramActivityModule);
  }
  
  @Override
  public AdView get()
  {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNull(module.provideAdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
