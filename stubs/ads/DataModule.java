// Stand-in for part of the ad SDK: data module.
package ads;

public class DataModule {
}
