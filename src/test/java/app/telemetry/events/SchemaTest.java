/*
 * Checks each event class's schema against what the event writes. The static accessor must return
 * the same object as getSchema, and the root struct must carry the expected names. The chain of
 * base levels must be as listed, and the fields the event writes must match the declared fields in
 * order.
 */
package app.telemetry.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.microsoft.a.UntaggedWriter;
import com.microsoft.a.a_2;
import com.microsoft.a.d_2;
import com.microsoft.a.e;
import com.microsoft.a.j;
import com.microsoft.a.k;
import com.microsoft.a.l;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SchemaTest {
    @Test
    void eachSchemaRootsAtTheClassStructOverItsBasesWithTheFieldsItWrites() {
        describes(new BaseEvent(), BaseEvent.schema(), "BaseSchema", List.of("EventBase"));
        List<String> bases = List.of("BaseSchema", "EventBase");
        describes(new AppUpdateEvent(), AppUpdateEvent.schema2(), "AppUpdate", bases);
        describes(new CrashStackTraceEvent(), CrashStackTraceEvent.getSchemaDef(), "CrashStackTrace", bases);
        describes(new DailyDeviceInfoEvent(), DailyDeviceInfoEvent.getSchemaDef(), "DailyDeviceInfo", bases);
        describes(new DailyGlobalSettings(), DailyGlobalSettings.getDefaultSchema(), "DailyGlobalSettings", bases);
        describes(new DailyResourceInfo(), DailyResourceInfo.defaultSchema(), "DailyResourceInfo", bases);
        describes(new FeedSubscriptionEvent(), FeedSubscriptionEvent.getEventSchema(), "FeedSubscription", bases);
        describes(new InSessionActivity(), InSessionActivity.schema(), "InSessionActivity", bases);
        describes(new SessionLaunch(), SessionLaunch.getEventSchema(), "SessionLaunch", bases);
    }

    private static void describes(BaseEvent event, j schema, String name, List<String> baseNames) {
        assertSame(schema, event.getSchema());
        assertEquals(a_2.BT_STRUCT, schema.getRoot().getWireType());
        k struct = schema.b().get(schema.getRoot().getStructIndex());
        assertEquals(name, struct.b().getName());
        assertEquals("Microsoft.RDS.Android.Client." + name, struct.b().getQualifiedName());

        List<String> declared = new ArrayList<>();
        List<String> levels = new ArrayList<>();
        // Walks from the root struct down its base chain until a level has no base, putting each
        // level's fields in front. For SessionLaunch the levels are SessionLaunch, BaseSchema and
        // EventBase, so declared lists EventBase's fields (none), then BaseSchema's, then
        // SessionLaunch's.
        for (l type = schema.getRoot(); type != null; ) {
            k level = schema.b().get(type.getStructIndex());
            List<String> fields = new ArrayList<>();
            for (d_2 field : level.c()) {
                fields.add(field.c().getWireType() + " " + field.b() + " " + field.getMetadata().getName());
            }
            declared.addAll(0, fields);
            levels.add(level.b().getName());
            type = level.getBase();
        }
        // The first level is the class's own, so it is left out of the base comparison.
        assertEquals(baseNames, levels.subList(1, levels.size()), name);

        List<String> written = new ArrayList<>();
        // The writer drops its bytes, and overriding the field-begin call records each written
        // field's header. Without CAN_OMIT_FIELDS, the fresh event's defaults must still be
        // written for the two lists to match.
        event.write(new UntaggedWriter(OutputStream.nullOutputStream(), false) {
            @Override
            public void a(a_2 wireType, int id, e metadata) {
                written.add(wireType + " " + id + " " + metadata.getName());
            }
        });
        assertEquals(written, declared, name);
    }
}
