/*
 * Checks event state through the schema-driven accessors over all nine classes in Events.ALL:
 * getField and setField by field definition, the reset value for each wire type, and
 * memberwiseCompare.
 */
package app.telemetry.events;

import static app.telemetry.events.Events.filled;
import static app.telemetry.events.Events.ownFields;
import static app.telemetry.events.Events.valueFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.microsoft.a.d_2;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class EventStateTest {
    /**
     * The reset value each own field must hold, keyed by its wire type's name; unsigned and signed
     * 32-bit fields both read back as int 0.
     */
    private static final Map<String, Object> DEFAULTS = Map.of("BT_BOOL", false, "BT_STRING", "",
            "BT_INT32", 0, "BT_UINT32", 0, "BT_INT64", 0L);

    @Test
    void schemaFieldsReadAndSetTheirMembersAndUnknownIdsAreIgnored() {
        SessionLaunch launch = new SessionLaunch();
        launch.setNetworkType("WIFI");
        launch.setSimpleDisconnectCode(-4);
        launch.setSamev4subnet(true);
        launch.setMinutes(61L);
        SessionLaunch bySchema = new SessionLaunch();
        // Copying each own field through getField and setField must give an equal event; base
        // fields stay untouched on both sides.
        for (d_2 field : ownFields(launch)) {
            bySchema.setField(field, launch.getField(field));
        }
        assertTrue(bySchema.memberwiseCompare(launch));
        // The indices are positions in the own struct's field list, so they shift if fields are
        // declared before them.
        assertEquals("WIFI", launch.getField(ownFields(launch).get(4)));
        assertEquals(61L, launch.getField(ownFields(launch).get(16)));

        // A definition whose id matches no member reads as null, and setting it changes nothing.
        d_2 unknown = new d_2();
        unknown.a((short) 999);
        assertNull(launch.getField(unknown));
        bySchema.setField(unknown, "ignored");
        assertTrue(bySchema.memberwiseCompare(launch));
    }

    @Test
    void aNewEventIsResetAndResetBringsAUsedOneBack() {
        for (Supplier<BaseEvent> newEvent : Events.ALL) {
            BaseEvent event = newEvent.get();
            for (d_2 field : ownFields(event)) {
                assertEquals(DEFAULTS.get(field.c().getWireType().name()), event.getField(field));
            }
            // filled also sets the base fields through setters, so reset must bring those back as
            // well.
            BaseEvent used = filled(newEvent.get());
            used.reset();
            assertTrue(used.memberwiseCompare(event), event.getClass().getSimpleName());
        }
    }

    @Test
    void compareIsFalseForNullAndForAnyOneFieldThatDiffers() {
        for (Supplier<BaseEvent> newEvent : Events.ALL) {
            BaseEvent event = filled(newEvent.get());
            assertTrue(event.memberwiseCompare(filled(newEvent.get())));
            assertFalse(event.memberwiseCompare(null));

            BaseEvent other = filled(newEvent.get());
            other.setFlavor("FLAVOR");
            assertFalse(event.memberwiseCompare(other));
            // Each own field in turn gets a value unlike filled's, so a compare that skips any one
            // field fails here, and the message names the class and the field id.
            for (d_2 field : ownFields(event)) {
                other = filled(newEvent.get());
                other.setField(field, unlike(valueFor(field)));
                assertFalse(event.memberwiseCompare(other), event.getClass().getSimpleName() + " " + field.b());
            }
        }
    }

    // Strings keep their length, so that the value check and not the length check decides.
    private static Object unlike(Object value) {
        // For example, an INT64 field with id 3 gets 3000 from valueFor and 3001 here; a bool goes
        // from true to false.
        if (value instanceof String) {
            return ((String) value).toUpperCase();
        } else if (value instanceof Boolean) {
            return false;
        } else if (value instanceof Long) {
            return (Long) value + 1;
        }
        return (Integer) value + 1;
    }
}
