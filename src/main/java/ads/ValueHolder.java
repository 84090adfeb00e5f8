/*
 * Holds one mutable Delegate reference, exposed as a DelegateHolder.
 */
package ads;

public final class ValueHolder implements DelegateHolder {
    public Delegate delegate;
}
