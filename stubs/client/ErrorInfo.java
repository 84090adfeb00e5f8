// Stand-in for part of the ad SDK: error info.
package client;

public class ErrorInfo {
}
