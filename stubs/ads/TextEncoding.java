// Stand-in for part of the ad SDK: text encoding.
package ads;

import java.nio.charset.Charset;

public class TextEncoding {
    public static Charset DEFAULT_CHARSET;
}
