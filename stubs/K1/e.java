// Stands in for Play services' availability checker (its shared instance).
package K1;

public class e {
    public static final e d = new e();
}
