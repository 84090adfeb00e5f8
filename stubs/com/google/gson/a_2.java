// Stands in for Gson (com.google.gson.Gson) under its shrunk name; the real Gson does the work.
package com.google.gson;

import java.lang.reflect.Type;

import jsonstream.JsonStreamWriter;

public final class a_2 {
    public final Gson gson = new Gson();
    public final FormattingStyle g = FormattingStyle.COMPACT;
    public final boolean f = true;

    public final void d(Object src, Type type, JsonStreamWriter writer) {
        gson.toJson(src, type, writer);
    }
}
