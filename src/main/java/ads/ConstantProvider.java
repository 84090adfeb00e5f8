/*
 * Returns the qk given to the constructor from every h() call.
 */
package ads;

public final class ConstantProvider implements lG {

  public final qk valueSource;

  public ConstantProvider(qk value) {
    this.valueSource = value;
  }

  @Override
  public final Object h() {
    return valueSource;
  }
}
