/*
 * Supplies a String binding by calling AppModule.provideString on every get(); that module method
 * decides what the string holds.
 */
package co.solnevel.manga.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStringFactory
  implements Factory<String>
{
  private final AppModule module;
  
  public ProvideStringFactory(AppModule paramAppModule)
  {
    assert (paramAppModule != null);
    module = paramAppModule;
  }
  
  public static Factory<String> create(AppModule paramAppModule)
  {
    return new ProvideStringFactory(paramAppModule);
  }
  
  @Override
  public String get()
  {
    // A null string is rejected with NullPointerException.
    return Preconditions.checkNotNull(module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
