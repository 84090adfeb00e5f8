// Stand-in for part of the ad SDK: video holder.
package ads;

import client.VideoControl;

public class VideoHolder {
    public VideoControl getController() throws HolderException {
        return null;
    }
}
