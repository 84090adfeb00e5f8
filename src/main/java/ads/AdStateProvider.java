/*
 * Returns the h field of the J0.i source, cast to vt and passed to Rw.v first.
 */
package ads;

public final class AdStateProvider implements lG {

  public final J0.i stateSource;

  public AdStateProvider(J0.i source) {
    stateSource = source;
  }

  @Override
  public final Object h() {
    vt state = (vt) stateSource.h;
    Rw.v(state);
    return state;
  }
}
