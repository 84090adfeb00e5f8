// Stand-in for part of the ad SDK: module values an ad component reads.
package ads;

import java.util.Set;

public class AdModule {
    public AdTimer timing;
    public Set eventListeners;
}
