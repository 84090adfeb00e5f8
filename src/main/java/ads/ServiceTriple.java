/*
 * Groups three Segment references in final fields, each set once by the constructor.
 */
package ads;

public final class ServiceTriple {
    public final Segment first;
    public final Segment second;
    public final Segment third;

    public ServiceTriple(Segment first, Segment second, Segment third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
