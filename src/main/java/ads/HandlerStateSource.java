/*
 * Reads the Holder's current value on each get and returns it cast to HandlerState.
 */
package ads;

import holders.Holder;

public final class HandlerStateSource implements ValueSource {
    public final Holder holder;

    public HandlerStateSource(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return (HandlerState) this.holder.value;
    }
}
