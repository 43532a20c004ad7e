package app.telemetry.events;

import static app.telemetry.events.Events.filled;
import static app.telemetry.events.Events.marshalled;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.microsoft.a.TaggedWriter;
import com.microsoft.a.UntaggedWriter;
import com.microsoft.a.i;

import java.io.OutputStream;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class SerializationTest {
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
}
