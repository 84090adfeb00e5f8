// Stands in for a Play services API client, built by an API's client builder.
package L1;

public class c_2 {
}
