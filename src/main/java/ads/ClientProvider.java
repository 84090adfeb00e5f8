/*
 * Builds a new Kt on each h() call from executor oe.a, the context source's value and a Y1.f_2
 * over the executor and the value of the config source's a field.
 */
package ads;

public final class ClientProvider implements lG {

  public final pG contextSource;

  public final pG configSourceRef;

  public ClientProvider(yl contextSrc, Bl configSrc) {
    this.contextSource = contextSrc;
    this.configSourceRef = configSrc;
  }

  @Override
  public final Object h() {
    ne executor = oe.a;
    Rw.v(executor);
    xl contextValue = ((yl) contextSource).h();
    Bl configSource = (Bl) configSourceRef;
    return new Kt(executor, contextValue, new Y1.f_2(executor, 19, ((yl) configSource.a).h()), 14, false);
  }

}
