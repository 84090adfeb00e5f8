// Stand-in for part of the ad SDK: native display loader.
package ads;

import java.util.concurrent.Executor;

public class NativeDisplayLoader {
    public Executor executor;
}
