package app.telemetry.events;

import com.microsoft.a.d_2;
import com.microsoft.a.i;
import com.microsoft.a.j;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/** The nine event classes, and events filled the way a caller fills them. */
final class Events {
    static final List<Supplier<BaseEvent>> ALL = List.of(BaseEvent::new, AppUpdateEvent::new,
            CrashStackTraceEvent::new, DailyDeviceInfoEvent::new, DailyGlobalSettings::new,
            DailyResourceInfo::new, FeedSubscriptionEvent::new, InSessionActivity::new, SessionLaunch::new);

    private Events() {
    }

    /** The fields of the event's own struct, from its schema. */
    static List<d_2> ownFields(BaseEvent event) {
        j schema = event.getSchema();
        return schema.b().get(schema.getRoot().getStructIndex()).c();
    }

    /** A value unlike the field's default, told apart from the other fields' values by the id. */
    static Object valueFor(d_2 field) {
        switch (field.c().getWireType()) {
            case BT_BOOL:
                return true;
            case BT_INT64:
                return field.b() * 1000L;
            case BT_STRING:
                return "s" + field.b();
            default:
                return (int) field.b();
        }
    }

    /** Sets the base fields through their setters and the event's own through setField. */
    static <T extends BaseEvent> T filled(T event) {
        for (d_2 field : ownFields(event)) {
            event.setField(field, valueFor(field));
        }
        event.setEventVersion(3);
        event.setSessionId(-7);
        event.setUploadId(11);
        event.setScreenType("connection center");
        event.setFlavor("flavor");
        return event;
    }

    static InputStream marshalled(BaseEvent event, Function<OutputStream, i> protocol) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        event.marshal(protocol.apply(bytes));
        return new ByteArrayInputStream(bytes.toByteArray());
    }
}
