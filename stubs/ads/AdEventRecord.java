// Stand-in for part of the ad SDK: ad event record.
package ads;

public class AdEventRecord {
    public Object value;
    public Object client;
    public CacheService service;
    public long time;

    public AdEventRecord(String type) {
    }

    public static void onServiceLost(AdEventRecord record) {
    }

    public static String serialize(AdEventRecord event) {
        return null;
    }
}
