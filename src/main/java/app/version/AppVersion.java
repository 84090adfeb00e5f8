/*
 * Shared singleton whose version() returns the integer from ValueSource.intValue().
 */
package app.version;

import values.ValueSource;

public final class AppVersion {

   public static final AppVersion INSTANCE = new AppVersion();


    public final int version() {
        return ValueSource.intValue();
    }


}
