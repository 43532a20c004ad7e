/*
 * Shows a round trip of two events through the tagged writer. Each event is marshalled into memory
 * and read into a new instance made by the same supplier. The copy's own-level fields that differ
 * from a fresh instance are printed, followed by a memberwise comparison with the original. It
 * ends by writing the telemetry snapshot's text to standard output.
 */
package example;

import app.snapshot.TelemetrySnapshot;
import app.telemetry.events.AppUpdateEvent;
import app.telemetry.events.BaseEvent;
import app.telemetry.events.SessionLaunch;

import com.microsoft.a.TaggedWriter;
import com.microsoft.a.d_2;
import com.microsoft.a.k;
import com.microsoft.d.SnapshotLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.function.Supplier;

/**
 * Writes two events with the tagged writer, reads them back into new instances, prints their
 * fields and whether they equal the originals, then writes the telemetry snapshot.
 */
public class TelemetryExample {
    public static void main(String[] args) {
        SessionLaunch launch = new SessionLaunch();
        launch.setSessionId(42);
        launch.setSuccess(true);
        launch.setNetworkType("WIFI");
        launch.setLaunchTime(1830L);
        launch.setResolutionUsed("1024 x 768");
        roundTrip(launch, SessionLaunch::new);

        AppUpdateEvent update = new AppUpdateEvent();
        update.setOldVersion("0");
        update.setNewVersion("10.0.4");
        roundTrip(update, AppUpdateEvent::new);

        // PrintWriter over System.out buffers its output, so the flush is what makes the snapshot
        // text appear.
        PrintWriter out = new PrintWriter(System.out);
        SnapshotLogger.write(new TelemetrySnapshot(), out);
        out.flush();
    }

    private static void roundTrip(BaseEvent event, Supplier<BaseEvent> newEvent) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        event.marshal(new TaggedWriter(bytes));
        // The copy starts reset, so it holds only what unmarshal reads from the bytes; the second
        // supplier call at fresh gives the reset values that decide which fields get printed.
        BaseEvent copy = newEvent.get();
        copy.unmarshal(new ByteArrayInputStream(bytes.toByteArray()));

        // Only the root struct's fields are walked, not those of its base levels.
        k struct = copy.getSchema().b().get(copy.getSchema().getRoot().getStructIndex());
        System.out.println(struct.b().getName() + " read back from " + bytes.size() + " bytes:");
        BaseEvent fresh = newEvent.get();
        for (d_2 field : struct.c()) {
            Object value = copy.getField(field);
            if (!value.equals(fresh.getField(field))) {
                System.out.println("  " + field.getMetadata().getName() + " = " + value);
            }
        }
        System.out.println("  equals the original: " + copy.memberwiseCompare(event));
    }
}
