/*
 * Returns the c field of the wrapped ri source from the lG getter h.
 */
package ads;

public final class AdConfigProvider implements lG {

  public final ri configSource;

  public AdConfigProvider(ri source) {
    configSource = source;
  }

  @Override
  public final Object h() {
    return configSource.c;
  }
}
