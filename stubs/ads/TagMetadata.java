// Stand-in for part of the ad SDK: tag metadata.
package ads;

import java.util.List;

public class TagMetadata {
    public TagMetadata(List frames) {
    }
}
