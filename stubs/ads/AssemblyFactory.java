// Stand-in for part of the ad SDK: assembly factory.
package ads;

public class AssemblyFactory implements ValueProvider {
    public AssemblyFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }

    public AssemblyFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public Object get() {
        return null;
    }
}
