/*
 * Wraps each synchronized g(name, value) call in a Z0.d_2 and passes it to the inherited t1;
 * subscriptions go to RE.
 */
package ads;

import java.util.Set;

public final class AdPropertySet extends RE implements Q9 {

  @Override
  public final synchronized void g(String name, String value) {
    t1(new Z0.d_2(name, 16, value));
  }

  public AdPropertySet(Set subscriptions) {
    super(subscriptions);
  }
}
