// Stand-in for part of the ad SDK: client info.
package ads;

public class ClientInfo {
}
