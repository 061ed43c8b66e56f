/*
 * Supplies AdRequest instances to Dagger by passing each get() call to
 * ActivityModule.provideAdRequest on the module captured at construction.
 */
package co.solnevel.manga.di.module;

import com.google.android.gms.ads.AdRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAdRequestFactory
  implements Factory<AdRequest>
{
  private final ActivityModule module;
  
  public ProvideAdRequestFactory(ActivityModule paramActivityModule)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
  }
  
  public static Factory<AdRequest> create(ActivityModule paramActivityModule)
  {
    return new ProvideAdRequestFactory(paramActivityModule);
  }
  
  @Override
  public AdRequest get()
  {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of letting null reach the injection point.
    return Preconditions.checkNotNull(module.provideAdRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
