package model.snapshot;

/**
 * The kind of data a telemetry snapshot holds: the type argument of TelemetrySnapshot.
 */
public class SnapshotData {
}
