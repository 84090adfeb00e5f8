// Stands in for Gson's JsonWriter (com.google.gson.stream.JsonWriter); the real JsonWriter writes.
package jsonstream;

import com.google.gson.FormattingStyle;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonWriter;

import java.io.Writer;

public final class JsonStreamWriter extends JsonWriter {
    // Copied from the Gson by the caller; Gson's toJson applies its own same settings when writing.
    public boolean htmlSafe;
    public boolean serializeNulls;

    public JsonStreamWriter(Writer out) {
        super(out);
    }

    public final void setFormatting(FormattingStyle style) {
        setFormattingStyle(style);
    }

    // The shrunk code passes Strictness as its ordinal plus one (2 = LEGACY_STRICT).
    public final void setStrictness(int strictness) {
        setStrictness(Strictness.values()[strictness - 1]);
    }
}
