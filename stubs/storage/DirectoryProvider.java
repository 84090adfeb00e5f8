// Stand-in for part of the ad SDK: directory provider.
package storage;

import java.io.File;

public interface DirectoryProvider {
    File getFile();
}
