// Stand-in for part of the ad SDK: context supplier.
package ads;

public class ContextSupplier extends Provider {
    public android.content.Context context() {
        return null;
    }
}
