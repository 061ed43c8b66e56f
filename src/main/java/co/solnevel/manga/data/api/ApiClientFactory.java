/*
 * Hands Dagger one shared factory instance whose get() makes a new ApiClient on every call.
 */
package co.solnevel.manga.data.api;

import dagger.internal.Factory;

public final class ApiClientFactory
  implements Factory<ApiClient>
{
  private static final ApiClientFactory INSTANCE = new ApiClientFactory();

  public static Factory<ApiClient> create()
  {
    return INSTANCE;
  }
  
  @Override
  public ApiClient get()
  {
    return new ApiClient();
  }
}
