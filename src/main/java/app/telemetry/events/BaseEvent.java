/*
 * Holds the fields shared by client telemetry events, an event version, session and upload ids, a
 * screen type and a flavor, on top of EventBase. Ordinals 10 to 50 key these fields alike in
 * getField/setField, the tagged reader, the writer and the schema; the three ints travel as
 * BT_UINT32 and the two strings as BT_STRING. AppUpdateEvent reaches readTagged, readUntagged and
 * writeNested through super with isBase true, so its stream holds EventBase's fields, then these,
 * then its own. BaseEventSchema creates the descriptors and schema once in a static initializer.
 */
package app.telemetry.events;

import app.core.EventBase;

import com.microsoft.a.c_2;
import com.microsoft.a.d_2;
import com.microsoft.a.e;
import com.microsoft.a.g;
import com.microsoft.a.h;
import com.microsoft.a.i;
import com.microsoft.a.j;
import com.microsoft.a.k;
import com.microsoft.a.l;

import java.io.InputStream;

public class BaseEvent extends EventBase {
    private int eventVersion;
    private int sessionId;
    private int uploadId;
    private String screenType;
    private String flavor;

    @Override
    public c_2 clone() {
        return null;
    }

    public final void setEventVersion(int eventVersion) {
        this.eventVersion = eventVersion;
    }

    public final void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public final void setUploadId(int uploadId) {
        this.uploadId = uploadId;
    }

    public final void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public final void setFlavor(String flavor) {
        this.flavor = flavor;
    }

    @Override
    public Object getField(d_2 field) {
        // Ordinals 10, 20, 30, 40 and 50 map to indexes 0 to 4; the ints come back boxed as
        // Integer, and any other ordinal, e.g. 35, leaves the index at -1 and returns null.
        byte fieldIndex = -1;
        switch(field.b()) {
        case 10:
            fieldIndex = 0;
            break;
        case 20:
            fieldIndex = 1;
            break;
        case 30:
            fieldIndex = 2;
            break;
        case 40:
            fieldIndex = 3;
            break;
        case 50:
            fieldIndex = 4;
        }

        Object value;
        switch(fieldIndex) {
        case 0:
            value = this.eventVersion;
            break;
        case 1:
            value = this.sessionId;
            break;
        case 2:
            value = this.uploadId;
            break;
        case 3:
            value = this.screenType;
            break;
        case 4:
            value = this.flavor;
            break;
        default:
            value = null;
        }

        return value;
    }

    @Override
    public void setField(d_2 field, Object value) {
        // Int fields are cast to Integer and unboxed, so a null value throws NullPointerException
        // and a Long throws ClassCastException; string fields are cast to String, and an unknown
        // ordinal changes nothing.
        byte fieldIndex = -1;
        switch(field.b()) {
        case 10:
            fieldIndex = 0;
            break;
        case 20:
            fieldIndex = 1;
            break;
        case 30:
            fieldIndex = 2;
            break;
        case 40:
            fieldIndex = 3;
            break;
        case 50:
            fieldIndex = 4;
        }

        switch(fieldIndex) {
        case 0:
            this.eventVersion = (Integer)value;
            break;
        case 1:
            this.sessionId = (Integer)value;
            break;
        case 2:
            this.uploadId = (Integer)value;
            break;
        case 3:
            this.screenType = (String)value;
            break;
        case 4:
            this.flavor = (String)value;
        }

    }

    @Override
    public com.microsoft.a.b_2 createInstance(k structDef) {
        return null;
    }

    public j getSchema() {
        return schema();
    }

    public static j schema() {
        return BaseEvent.BaseEventSchema.schema;
    }

    public void reset() {
        this.reset("BaseSchema", "Microsoft.RDS.Android.Client.BaseSchema");
    }

    protected void reset(String name, String qualifiedName) {
        // EventBase resets first; then the ints become 0 and the strings empty, the state a fresh
        // event is written from until setters run.
        super.reset(name, qualifiedName);
        this.eventVersion = 0;
        this.sessionId = 0;
        this.uploadId = 0;
        this.screenType = "";
        this.flavor = "";
    }

    public void unmarshal(InputStream input) {
        com.microsoft.a.a.a_2.a(input, this);
    }

    public void unmarshal(InputStream input, c_2 schemaObject) {
        com.microsoft.a.a.a_2.a(input, (j)schemaObject, this);
    }

    public void read(h reader) {
        reader.a();
        this.readNested(reader);
        reader.b();
    }

    public void readNested(h reader) {
        // The TAGGED flag picks the format; a true result from readTagged, meaning a base-struct
        // end marker was reached, hands the reader to one more library call.
        if(!reader.a(g.TAGGED)) {
            this.readUntagged(reader, false);
        } else if(this.readTagged(reader, false)) {
            com.microsoft.a.a.b_2.a(reader);
        }

    }

    public void read(h reader, c_2 schemaObject) {
    }

    /**
     * Positions stand in for ordinals here, so the order EventBase fields, eventVersion,
     * sessionId, uploadId, screenType, flavor must match the writer's; moving a line would shift
     * every later field. Under CAN_OMIT_FIELDS each field is read only when reader.f() is false
     * and otherwise keeps its value.
     */
    protected void readUntagged(h reader, boolean isBase) {
        boolean canOmitFields = reader.a(g.CAN_OMIT_FIELDS);
        reader.a(isBase);
        super.readUntagged(reader, true);
        if(!canOmitFields || !reader.f()) {
            // The three ints are read with reader.q() and the two strings with reader.k(),
            // matching the types declared in the schema.
            this.eventVersion = reader.q();
        }

        if(!canOmitFields || !reader.f()) {
            this.sessionId = reader.q();
        }

        if(!canOmitFields || !reader.f()) {
            this.uploadId = reader.q();
        }

        if(!canOmitFields || !reader.f()) {
            this.screenType = reader.k();
        }

        if(!canOmitFields || !reader.f()) {
            this.flavor = reader.k();
        }

        reader.c();
    }

    // Returns true when reading stopped at the end of a base struct.
    protected boolean readTagged(h reader, boolean isBase) {
        boolean stoppedAtBase = false;
        reader.a(isBase);
        // EventBase's fields are read first; this struct's own list is read only when that call
        // returns true, otherwise false comes back and no field here changes.
        if(super.readTagged(reader, true)) {
            h.a_2 fieldTag;
            // Each tag holds an ordinal in a and a wire type in b; reading stops at BT_STOP or
            // BT_STOP_BASE.
            while((fieldTag = reader.d()).b != com.microsoft.a.a_2.BT_STOP && fieldTag.b != com.microsoft.a.a_2.BT_STOP_BASE) {
                switch(fieldTag.a) {
                case 10:
                    // Ints are read through b_2.f and strings through b_2.b, each given the tag's
                    // wire type.
                    this.eventVersion = com.microsoft.a.a.b_2.f(reader, fieldTag.b);
                    break;
                case 20:
                    this.sessionId = com.microsoft.a.a.b_2.f(reader, fieldTag.b);
                    break;
                case 30:
                    this.uploadId = com.microsoft.a.a.b_2.f(reader, fieldTag.b);
                    break;
                case 40:
                    this.screenType = com.microsoft.a.a.b_2.b(reader, fieldTag.b);
                    break;
                case 50:
                    this.flavor = com.microsoft.a.a.b_2.b(reader, fieldTag.b);
                    break;
                default:
                    // Unmatched ordinals, e.g. 60, are not stored; their wire type is passed to
                    // reader.a so the loop can continue, and reader.e() follows every field either
                    // way.
                    reader.a(fieldTag.b);
                }

                reader.e();
            }

            // A BT_STOP_BASE end returns true, which is what lets AppUpdateEvent.readTagged go on
            // to its own fields; BT_STOP returns false.
            stoppedAtBase = fieldTag.b == com.microsoft.a.a_2.BT_STOP_BASE;
            reader.c();
        }

        return stoppedAtBase;
    }

    public void marshal(i writer) {
        com.microsoft.a.a.a_2.a(this, writer);
    }

    public void write(i writer) {
        writer.b();
        // A non-null writer from writer.a() gets a full first pass, then the given writer gets the
        // same output; otherwise only one pass runs.
        i firstPassWriter = writer.a();
        if(firstPassWriter != null) {
            this.writeNested(firstPassWriter, false);
            this.writeNested(writer, false);
        } else {
            this.writeNested(writer, false);
        }

        writer.c();
    }

    public void writeNested(i writer, boolean isBase) {
        boolean canOmitFields = writer.a(g.CAN_OMIT_FIELDS);
        // The header written here and writer.a(isBase) at the end enclose EventBase's fields and
        // these five.
        writer.a(BaseEventSchema.descriptor, isBase);
        super.writeNested(writer, true);
        // Under CAN_OMIT_FIELDS an int equal to its descriptor's e().b() goes through writer.b
        // with no value; the static block gives each int descriptor 0L via e().a, so with
        // eventVersion 0 only the header call is made if e().b() reports that 0.
        if(canOmitFields && this.eventVersion == BaseEventSchema.eventVersionField.e().b()) {
            writer.b(com.microsoft.a.a_2.BT_UINT32, 10, BaseEventSchema.eventVersionField);
        } else {
            writer.a(com.microsoft.a.a_2.BT_UINT32, 10, BaseEventSchema.eventVersionField);
            writer.a(this.eventVersion);
            writer.d();
        }

        if(canOmitFields && this.sessionId == BaseEventSchema.sessionIdField.e().b()) {
            writer.b(com.microsoft.a.a_2.BT_UINT32, 20, BaseEventSchema.sessionIdField);
        } else {
            writer.a(com.microsoft.a.a_2.BT_UINT32, 20, BaseEventSchema.sessionIdField);
            writer.a(this.sessionId);
            writer.d();
        }

        if(canOmitFields && this.uploadId == BaseEventSchema.uploadIdField.e().b()) {
            writer.b(com.microsoft.a.a_2.BT_UINT32, 30, BaseEventSchema.uploadIdField);
        } else {
            writer.a(com.microsoft.a.a_2.BT_UINT32, 30, BaseEventSchema.uploadIdField);
            writer.a(this.uploadId);
            writer.d();
        }

        // Strings are compared with ==, so only the very object held by screenTypeField.e().e()
        // takes the short path; any other string, equal or not, is written in full.
        if(canOmitFields && this.screenType == BaseEventSchema.screenTypeField.e().e()) {
            writer.b(com.microsoft.a.a_2.BT_STRING, 40, BaseEventSchema.screenTypeField);
        } else {
            writer.a(com.microsoft.a.a_2.BT_STRING, 40, BaseEventSchema.screenTypeField);
            writer.a(this.screenType);
            writer.d();
        }

        if(canOmitFields && this.flavor == BaseEventSchema.flavorField.e().e()) {
            writer.b(com.microsoft.a.a_2.BT_STRING, 50, BaseEventSchema.flavorField);
        } else {
            writer.a(com.microsoft.a.a_2.BT_STRING, 50, BaseEventSchema.flavorField);
            writer.a(this.flavor);
            writer.d();
        }

        writer.a(isBase);
    }

    public boolean memberwiseCompare(Object other) {
        boolean equal = false;
        if(other != null) {
            // A null argument gives false; any other object is cast, so a different class throws
            // ClassCastException.
            BaseEvent that = (BaseEvent)other;
            if(this.sameShape(that) && this.sameValues(that)) {
                equal = true;
            }
        }

        return equal;
    }

    protected boolean sameShape(BaseEvent that) {
        // The three ints are compared fully here, along with string null-ness and lengths, e.g.
        // sessionId 3 against 4 fails before any string is compared character by character.
        return super.memberwiseCompareQuick(that) && this.eventVersion == that.eventVersion && this.sessionId == that.sessionId && this.uploadId == that.uploadId && (this.screenType == null) == (that.screenType == null) && (this.screenType == null || this.screenType.length() == that.screenType.length()) && (this.flavor == null) == (that.flavor == null) && (this.flavor == null || this.flavor.length() == that.flavor.length());
    }

    protected boolean sameValues(BaseEvent that) {
        // Only the strings are checked again, since the ints were settled in sameShape; a null
        // string on this side needs no equals because sameShape already required null on the
        // other.
        return super.memberwiseCompareDeep(that) && (this.screenType == null || this.screenType.equals(that.screenType)) && (this.flavor == null || this.flavor.equals(that.flavor));
    }

    public static class BaseEventSchema {
        public static final e descriptor;
        private static final e eventVersionField;
        private static final e sessionIdField;
        private static final e uploadIdField;
        private static final e screenTypeField;
        private static final e flavorField;
        public static final j schema;

        public static l buildStruct(j schemaDef) {
            l typeDef = new l();
            typeDef.a(com.microsoft.a.a_2.BT_STRUCT);
            typeDef.a(registerEventType(schemaDef));
            return typeDef;
        }

        private static short registerEventType(j schemaDef) {
            short index;
            for(index = 0; index < schemaDef.b().size(); ++index) {
                // Lookup is by descriptor identity. When AppUpdateSchema builds its schema,
                // AppUpdate already sits at index 0, so BaseSchema is appended at 1 and the
                // EventBase struct is registered after it.
                if(schemaDef.b().get(index).b() == descriptor) {
                    return index;
                }
            }

            k structDef = new k();
            // Appending before building the EventBase struct fixes this struct's index at the old
            // list size, which the method returns.
            schemaDef.b().add(structDef);
            structDef.a(descriptor);
            structDef.a(EventBase.EventBaseSchema.buildStruct(schemaDef));
            d_2 fieldDef = new d_2();
            // These ordinals and types must match the ones in getField, setField, readTagged and
            // writeNested.
            fieldDef.a((short)10);
            fieldDef.a(eventVersionField);
            fieldDef.c().a(com.microsoft.a.a_2.BT_UINT32);
            structDef.c().add(fieldDef);
            fieldDef = new d_2();
            fieldDef.a((short)20);
            fieldDef.a(sessionIdField);
            fieldDef.c().a(com.microsoft.a.a_2.BT_UINT32);
            structDef.c().add(fieldDef);
            fieldDef = new d_2();
            fieldDef.a((short)30);
            fieldDef.a(uploadIdField);
            fieldDef.c().a(com.microsoft.a.a_2.BT_UINT32);
            structDef.c().add(fieldDef);
            fieldDef = new d_2();
            fieldDef.a((short)40);
            fieldDef.a(screenTypeField);
            fieldDef.c().a(com.microsoft.a.a_2.BT_STRING);
            structDef.c().add(fieldDef);
            fieldDef = new d_2();
            fieldDef.a((short)50);
            fieldDef.a(flavorField);
            fieldDef.c().a(com.microsoft.a.a_2.BT_STRING);
            structDef.c().add(fieldDef);
            return index;
        }

        static {
            descriptor = new e();
            descriptor.a("BaseSchema");
            descriptor.b("Microsoft.RDS.Android.Client.BaseSchema");
            descriptor.d().put("Description", "Base schema of Part C");
            eventVersionField = new e();
            eventVersionField.a("eventVersion");
            // Only the three int descriptors get a 0L through e().a; the two string descriptors
            // set nothing there.
            eventVersionField.e().a(0L);
            sessionIdField = new e();
            sessionIdField.a("sessionId");
            sessionIdField.e().a(0L);
            uploadIdField = new e();
            uploadIdField.a("uploadId");
            uploadIdField.e().a(0L);
            screenTypeField = new e();
            screenTypeField.a("screenType");
            flavorField = new e();
            flavorField.a("flavor");
            // The schema is built last because registerEventType compares against descriptor and
            // attaches the field descriptors, which must already exist.
            schema = new j();
            schema.a(buildStruct(schema));
        }
    }
}
