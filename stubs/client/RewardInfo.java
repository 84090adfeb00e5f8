// Stand-in for part of the ad SDK: reward info.
package client;

public class RewardInfo {
}
