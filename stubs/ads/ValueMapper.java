// Stand-in for part of the ad SDK: value mapper.
package ads;

public interface ValueMapper {
    Object apply(Object input);
}
