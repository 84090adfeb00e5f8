// Stand-in for part of the ad SDK: api service.
package ads;

public class ApiService {
}
