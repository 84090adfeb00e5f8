// Stand-in for Play services' task: completes once; listeners run on completion, or at once when
// added after it.
package j2;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public boolean complete;
    public Exception exception;
    private final List<OnCompleteListener> listeners = new ArrayList<>();

    public void e(Exception failure) {
        exception = failure;
        complete = true;
        for (OnCompleteListener listener : listeners) {
            listener.onComplete(this);
        }
        listeners.clear();
    }

    public k_2 a(OnCompleteListener listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }
}
