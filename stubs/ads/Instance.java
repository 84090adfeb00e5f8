// Stand-in for part of the ad SDK: instance.
package ads;

public class Instance {
    public final Object value;

    public Instance(Object value) {
        this.value = value;
    }

    public static Instance createNullable(Object a) { return new Instance(a); }
    public static Instance create(Object a) { return new Instance(NullChecks.requireNonNull(a, "instance")); }
}
