// Stand-in for part of the ad SDK: cache service client.
package ads;

import gms.ServiceClient;

public class CacheServiceClient extends ServiceClient {
}
