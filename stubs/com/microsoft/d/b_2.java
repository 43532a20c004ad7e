// Stand-in for the logging runtime, which can't be had: the base of a snapshot, with its name (c)
// and its attributes (b). SnapshotLogger.write hands a snapshot to it.
package com.microsoft.d;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2<T> {
    protected final Map<String, String> b = new LinkedHashMap<>();
    protected String c;

    /** Names the snapshot. */
    protected abstract void b();

    /** Writes the name and then one line an attribute, and returns what it wrote. */
    protected String a(Writer writer) {
        StringBuilder text = new StringBuilder(c).append('\n');
        b.forEach((key, value) -> text.append(key).append(": ").append(value).append('\n'));
        try {
            writer.write(text.toString());
            writer.flush();
        } catch (IOException error) {
            throw new UncheckedIOException(error);
        }
        return text.toString();
    }
}
