/*
 * Checks that SnapshotLogger.write returns the snapshot's name line and description line, and
 * writes exactly the same text to the given writer.
 */
package app.snapshot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.microsoft.d.SnapshotLogger;

import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class TelemetrySnapshotTest {
    @Test
    void writesItsNameAndDescription() {
        StringWriter out = new StringWriter();
        String written = SnapshotLogger.write(new TelemetrySnapshot(), out);
        assertEquals("Microsoft.Android.LoggingLibrary.Snapshot\n"
                + "Description: Android's Client Telemetry Snapshot\n", written);
        assertEquals(written, out.toString());
    }
}
