/*
 * Round-trips events through the tagged writer and through the untagged writer with and without
 * CAN_OMIT_FIELDS. It also checks how reading treats unknown field ids, a derived event read as
 * its base, fields left at their defaults, and data cut short.
 */
package app.telemetry.events;

import static app.telemetry.events.Events.filled;
import static app.telemetry.events.Events.marshalled;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.microsoft.a.TaggedWriter;
import com.microsoft.a.UntaggedWriter;
import com.microsoft.a.a_2;
import com.microsoft.a.e;
import com.microsoft.a.i;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class SerializationTest {
    /**
     * unmarshal gets only the stream, so the reading side must tell the protocol from the data
     * itself.
     */
    private static final List<Function<OutputStream, i>> PROTOCOLS = List.of(TaggedWriter::new,
            out -> new UntaggedWriter(out, false), out -> new UntaggedWriter(out, true));

    @Test
    void everyEventReadsBackEqualThroughEachProtocol() {
        for (Supplier<BaseEvent> newEvent : Events.ALL) {
            for (Function<OutputStream, i> protocol : PROTOCOLS) {
                BaseEvent event = filled(newEvent.get());
                BaseEvent copy = newEvent.get();
                copy.unmarshal(marshalled(event, protocol));
                assertTrue(copy.memberwiseCompare(event), event.getClass().getSimpleName());
            }
        }
    }

    @Test
    void readingWithTheWritersSchemaFillsTheEvent() {
        SessionLaunch launch = filled(new SessionLaunch());
        SessionLaunch copy = new SessionLaunch();
        copy.unmarshal(marshalled(launch, TaggedWriter::new), SessionLaunch.getEventSchema());
        assertTrue(copy.memberwiseCompare(launch));
    }

    @Test
    void taggedFieldIdsTheClassDoesNotKnowAreSkippedAtEveryLevel() {
        SessionLaunch launch = filled(new SessionLaunch());
        // The override puts an extra INT64 field with id 999 and value 999 at the start of every
        // struct level, and reading must skip it.
        InputStream data = marshalled(launch, out -> new TaggedWriter(out) {
            @Override
            public void a(e metadata, boolean isBase) {
                a(a_2.BT_INT64, 999, metadata);
                b(999L);
                d();
            }
        });
        SessionLaunch copy = new SessionLaunch();
        copy.unmarshal(data);
        assertTrue(copy.memberwiseCompare(launch));
    }

    @Test
    void derivedBytesReadIntoBaseEventGiveTheBaseFieldsAndSkipTheRest() throws Exception {
        InputStream data = marshalled(filled(new SessionLaunch()), TaggedWriter::new);
        BaseEvent base = new BaseEvent();
        base.unmarshal(data);
        // Both events are filled the same way, and valueFor depends only on a field's id and wire
        // type, so the shared base fields carry equal values; an available() of 0 shows the
        // SessionLaunch level was skipped to its end.
        assertTrue(base.memberwiseCompare(filled(new BaseEvent())));
        assertEquals(0, data.available());
    }

    @Test
    void untaggedFieldsFlaggedAsOmittedKeepTheirResetValues() {
        SessionLaunch launch = new SessionLaunch();
        launch.setSessionId(5);
        launch.setUserInitiated(true);
        launch.setHostCreds("saved");
        launch.setMinutes(90L);
        // Only a few fields are set; with omit flags the rest are flagged as left out, and the
        // fresh copy keeps its reset values for them.
        SessionLaunch copy = new SessionLaunch();
        copy.unmarshal(marshalled(launch, out -> new UntaggedWriter(out, true)));
        assertTrue(copy.memberwiseCompare(launch));
    }

    @Test
    void defaultsAreLeftOutOfTaggedDataAndWrittenInUntaggedDataWithoutFlags() {
        SessionLaunch target = filled(new SessionLaunch());
        // The target is reused without a reset: tagged data leaves defaults out, so it keeps its
        // filled values, while untagged data without flags writes every default over them.
        target.unmarshal(marshalled(new SessionLaunch(), TaggedWriter::new));
        assertTrue(target.memberwiseCompare(filled(new SessionLaunch())));

        target.unmarshal(marshalled(new SessionLaunch(), out -> new UntaggedWriter(out, false)));
        assertTrue(target.memberwiseCompare(new SessionLaunch()));
    }

    @Test
    void dataThatEndsInsideAValueFailsToRead() throws Exception {
        byte[] bytes = marshalled(filled(new AppUpdateEvent()), out -> new UntaggedWriter(out, false)).readAllBytes();
        // Dropping the last byte ends the data inside the final value, so the reader's take gets
        // fewer bytes than it asked for, and its EOFException surfaces as UncheckedIOException.
        InputStream cut = new ByteArrayInputStream(Arrays.copyOf(bytes, bytes.length - 1));
        assertThrows(UncheckedIOException.class, () -> new AppUpdateEvent().unmarshal(cut));
    }
}
