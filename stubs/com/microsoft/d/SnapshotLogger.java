// Stand-in for the logging runtime, which can't be had: the public call that writes a snapshot.
package com.microsoft.d;

import java.io.Writer;

public final class SnapshotLogger {
    private SnapshotLogger() {
    }

    public static String write(b_2<?> snapshot, Writer writer) {
        return snapshot.a(writer);
    }
}
