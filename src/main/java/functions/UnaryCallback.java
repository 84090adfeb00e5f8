package functions;

// A function of one argument.
public interface UnaryCallback {
    Object invoke(Object arg);
}
