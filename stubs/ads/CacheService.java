// Stand-in for part of the ad SDK: cache service.
package ads;

public class CacheService {
}
