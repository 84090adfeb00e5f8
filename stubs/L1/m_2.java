// Stand-in for Play services' API exception carrying a Status.
package L1;

import com.google.android.gms.common.api.Status;

public class m_2 extends Exception {
    public final Status status;

    public m_2(Status status) {
        super(status.statusMessage);
        this.status = status;
    }
}
