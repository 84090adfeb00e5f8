// Stand-in for part of the ad SDK: ad json provider.
package core;

import org.json.JSONObject;

public interface AdJsonProvider {
    JSONObject toJson();

    JSONObject getJsonData();
}
