/*
 * Turns each ActionSink callback into a call object and passes it to the dispatch method inherited
 * from ListenerDispatcher, which receives the listener set. The call objects differ by class,
 * integer tag and carried argument.
 */
package ads;

import java.util.Set;

public final class ActionDispatcher extends ListenerDispatcher implements ActionSink {
    public ActionDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void updateState(boolean value) {
        dispatch(new FlagCall(2, value));
    }

    @Override
    public final void forward(ActionPayload payload) {
        // The payload comes before the integer in IndexedCall, while FlagCall takes the integer
        // first.
        dispatch(new IndexedCall(payload, 21));
    }

    @Override
    public final void report(ActionPayload payload) {
        dispatch(new PayloadCall(payload, 1));
    }

    @Override
    public final void publish(ActionPayload payload) {
        dispatch(new PayloadCall(payload, 0));
    }

    @Override
    public final void clear() {
        dispatch(new StaticCall(23));
    }

    @Override
    public final void updateFlag(boolean value) {
        dispatch(new FlagCall(1, value));
    }
}
