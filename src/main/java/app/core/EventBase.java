package app.core;

import com.microsoft.a.a_2;
import com.microsoft.a.b_2;
import com.microsoft.a.c_2;
import com.microsoft.a.e;
import com.microsoft.a.h;
import com.microsoft.a.i;
import com.microsoft.a.j;
import com.microsoft.a.k;
import com.microsoft.a.l;

/**
 * The root of every event. It has one struct level of its own with no fields, written and read
 * like the events' levels, and a new event starts reset.
 */
public abstract class EventBase implements c_2, b_2 {
    protected EventBase() {
        this.reset();
    }

    public void reset() {
        this.reset("EventBase", "app.core.EventBase");
    }

    // There are no fields to reset; each event resets its own after calling this.
    protected void reset(String name, String qualifiedName) {
    }

    protected void readUntagged(h reader, boolean isBase) {
        reader.a(isBase);
        reader.c();
    }

    // Returns true when the level ended on BT_STOP_BASE. Any field found here is skipped.
    protected boolean readTagged(h reader, boolean isBase) {
        reader.a(isBase);
        h.a_2 fieldTag;
        while((fieldTag = reader.d()).b != a_2.BT_STOP && fieldTag.b != a_2.BT_STOP_BASE) {
            reader.a(fieldTag.b);
            reader.e();
        }

        reader.c();
        return fieldTag.b == a_2.BT_STOP_BASE;
    }

    public void writeNested(i writer, boolean isBase) {
        writer.a(EventBaseSchema.descriptor, isBase);
        writer.a(isBase);
    }

    protected boolean memberwiseCompareQuick(EventBase that) {
        return true;
    }

    protected boolean memberwiseCompareDeep(EventBase that) {
        return true;
    }

    public static class EventBaseSchema {
        public static final e descriptor;

        static {
            descriptor = new e();
            descriptor.a("EventBase");
            descriptor.b("app.core.EventBase");
        }

        public static l buildStruct(j schemaDef) {
            l typeDef = new l();
            typeDef.a(a_2.BT_STRUCT);
            typeDef.a(registerEventType(schemaDef));
            return typeDef;
        }

        // Returns this struct's index in schemaDef, appending it only when no entry holds it.
        private static short registerEventType(j schemaDef) {
            short index;
            for(index = 0; index < schemaDef.b().size(); ++index) {
                if(schemaDef.b().get(index).b() == descriptor) {
                    return index;
                }
            }

            k structDef = new k();
            structDef.a(descriptor);
            schemaDef.b().add(structDef);
            return index;
        }
    }
}
