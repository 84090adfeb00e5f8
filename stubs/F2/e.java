// Stands in for Play services' location settings API.
package F2;

public class e {
}
