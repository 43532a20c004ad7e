/*
 * Fixes a snapshot type's qualified name and description: the constructor runs b(), which assigns
 * the name string to c, then a(), which stores the description under "Description"; a(Writer) just
 * defers to the superclass.
 */
package app.snapshot;

import model.snapshot.SnapshotData;

import com.microsoft.d.b_2;
import com.microsoft.d.f;

import java.io.Writer;

public class TelemetrySnapshot extends b_2<SnapshotData> implements f {
    public TelemetrySnapshot() {
        this.b();
        this.a();
    }

    @Override
    protected String a(Writer writer) {
        return super.a(writer);
    }

    @Override
    protected void b() {
        this.c = "Microsoft.Android.LoggingLibrary.Snapshot";
    }

    @Override
    public void a() {
        this.b.put("Description", "Android's Client Telemetry Snapshot");
    }
}
