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
        List<String> bases = new ArrayList<>();
        for (l type = schema.getRoot(); type != null; ) {
            k level = schema.b().get(type.getStructIndex());
            for (int index = level.c().size() - 1; index >= 0; index--) {
                d_2 field = level.c().get(index);
                declared.add(0, field.c().getWireType() + " " + field.b() + " " + field.getMetadata().getName());
            }
            type = level.getBase();
            if (type != null) {
                bases.add(schema.b().get(type.getStructIndex()).b().getName());
            }
        }
        assertEquals(baseNames, bases, name);

        List<String> written = new ArrayList<>();
        event.write(new UntaggedWriter(OutputStream.nullOutputStream(), false) {
            @Override
            public void a(a_2 wireType, int id, e metadata) {
                written.add(wireType + " " + id + " " + metadata.getName());
            }
        });
        assertEquals(written, declared, name);
    }
}
