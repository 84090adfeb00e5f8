// Stand-in for part of the ad SDK: session owner.
package session;

public class SessionOwner {
}
