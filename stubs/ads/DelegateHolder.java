// Stand-in for part of the ad SDK: delegate holder.
package ads;

public interface DelegateHolder {
}
