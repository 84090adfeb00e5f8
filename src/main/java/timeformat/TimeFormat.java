package timeformat;

/** A duration in milliseconds as short text: "45 sec", "3 min", "2 hours", "5 days". */
public final class TimeFormat {
    public static String format(long millis) {
        long seconds = millis / 1000;
        if (seconds < 60) {
            return seconds + " sec";
        }
        if (seconds < 3600) {
            return (seconds / 60) + " min";
        }
        if (seconds < 86400) {
            return (seconds / 3600) + " hours";
        }
        return (seconds / 86400) + " days";
    }
}
