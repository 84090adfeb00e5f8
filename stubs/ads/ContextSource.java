// Stand-in for part of the ad SDK: context source.
package ads;

import android.content.Context;

public class ContextSource extends ContextFactory implements ValueSource {
    public Context get() {
        return null;
    }
}
