// Stand-in for part of the ad SDK: context factory.
package ads;

public class ContextFactory {
    public android.content.Context getContext() {
        return null;
    }
}
