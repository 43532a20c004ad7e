/*
 * Holds an app-update telemetry event, two version strings layered on BaseEvent's fields, and
 * moves it to and from a field stream. Each field is keyed by an ordinal, 10 for oldVersion and 20
 * for newVersion, used alike by getField/setField, the tagged reader, the writer and the schema.
 * Reading and writing handle the base struct first, passing isBase true to the superclass, then
 * this struct's own fields. The nested AppUpdateSchema builds the descriptors and schema once in a
 * static initializer, which getSchema and writeNested share.
 */
package app.telemetry.events;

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

public class AppUpdateEvent extends BaseEvent {
    private String oldVersion;
    private String newVersion;

    @Override
    public c_2 clone() {
        return null;
    }

    public final void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }

    public final void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    @Override
    public Object getField(d_2 field) {
        // Ordinals are matched only against this struct's two fields, so ordinal 10 here always
        // means oldVersion, never the base struct's field with the same number; any other ordinal
        // leaves the index at -1 and returns null.
        byte fieldIndex = -1;
        switch(field.b()) {
        case 10:
            fieldIndex = 0;
            break;
        case 20:
            fieldIndex = 1;
        }

        Object value;
        switch(fieldIndex) {
        case 0:
            value = this.oldVersion;
            break;
        case 1:
            value = this.newVersion;
            break;
        default:
            value = null;
        }

        return value;
    }

    @Override
    public void setField(d_2 field, Object value) {
        // Same ordinal mapping as getField; the value is cast to String, so a non-String value
        // throws ClassCastException, and an unknown ordinal changes nothing.
        byte fieldIndex = -1;
        switch(field.b()) {
        case 10:
            fieldIndex = 0;
            break;
        case 20:
            fieldIndex = 1;
        }

        switch(fieldIndex) {
        case 0:
            this.oldVersion = (String)value;
            break;
        case 1:
            this.newVersion = (String)value;
        }

    }

    @Override
    public com.microsoft.a.b_2 createInstance(k structDef) {
        return null;
    }

    public j getSchema() {
        return schema2();
    }

    public static j schema2() {
        return AppUpdateSchema.schema;
    }

    public void reset() {
        this.reset("AppUpdate", "Microsoft.RDS.Android.Client.AppUpdate");
    }

    protected void reset(String name, String qualifiedName) {
        super.reset(name, qualifiedName);
        this.oldVersion = "";
        this.newVersion = "";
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

    /**
     * The reader's TAGGED flag picks the format; a true result from readTagged, meaning it stopped
     * at a base-struct end marker, hands the reader to one more library call before returning.
     */
    public void readNested(h reader) {
        if(!reader.a(g.TAGGED)) {
            this.readUntagged(reader, false);
        } else if(this.readTagged(reader, false)) {
            com.microsoft.a.a.b_2.a(reader);
        }

    }

    public void read(h reader, c_2 schemaObject) {
    }

    /**
     * Untagged data has no ordinals, so fields are read in declaration order: the base fields
     * through super with isBase true, then oldVersion, then newVersion. Under CAN_OMIT_FIELDS a
     * field is read only when reader.f() is false; otherwise it keeps its current value.
     */
    protected void readUntagged(h reader, boolean isBase) {
        boolean canOmitFields = reader.a(g.CAN_OMIT_FIELDS);
        reader.a(isBase);
        super.readUntagged(reader, true);
        if(!canOmitFields || !reader.f()) {
            this.oldVersion = reader.k();
        }

        if(!canOmitFields || !reader.f()) {
            this.newVersion = reader.k();
        }

        reader.c();
    }

    // Returns true when reading stopped at the end of a base struct.
    protected boolean readTagged(h reader, boolean isBase) {
        boolean stoppedAtBase = false;
        reader.a(isBase);
        // The base struct is read first; only if that read ended at a base-struct end marker does
        // this struct's field list follow, otherwise false is returned without touching either
        // string.
        if(super.readTagged(reader, true)) {
            h.a_2 fieldTag;
            while((fieldTag = reader.d()).b != com.microsoft.a.a_2.BT_STOP && fieldTag.b != com.microsoft.a.a_2.BT_STOP_BASE) {
                switch(fieldTag.a) {
                case 10:
                    this.oldVersion = com.microsoft.a.a.b_2.b(reader, fieldTag.b);
                    break;
                case 20:
                    this.newVersion = com.microsoft.a.a.b_2.b(reader, fieldTag.b);
                    break;
                default:
                    // Ordinals other than 10 and 20, e.g. 30, are not stored; their wire type goes
                    // to reader.a and the loop moves to the next tag.
                    reader.a(fieldTag.b);
                }

                reader.e();
            }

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
        // When writer.a() returns a second writer the struct is written twice, first to that
        // writer and then to the given one; otherwise it is written once.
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
        writer.a(AppUpdateSchema.descriptor, isBase);
        super.writeNested(writer, true);
        // Under CAN_OMIT_FIELDS a value that is the same String object as oldVersionField.e().e()
        // is written through writer.b with no value; any other value, even an equal but distinct
        // string, gets the full header, value and writer.d() sequence. newVersion below follows
        // the same rule.
        if(canOmitFields && this.oldVersion == AppUpdateSchema.oldVersionField.e().e()) {
            writer.b(com.microsoft.a.a_2.BT_STRING, 10, AppUpdateSchema.oldVersionField);
        } else {
            writer.a(com.microsoft.a.a_2.BT_STRING, 10, AppUpdateSchema.oldVersionField);
            writer.a(this.oldVersion);
            writer.d();
        }

        if(canOmitFields && this.newVersion == AppUpdateSchema.newVersionField.e().e()) {
            writer.b(com.microsoft.a.a_2.BT_STRING, 20, AppUpdateSchema.newVersionField);
        } else {
            writer.a(com.microsoft.a.a_2.BT_STRING, 20, AppUpdateSchema.newVersionField);
            writer.a(this.newVersion);
            writer.d();
        }

        writer.a(isBase);
    }

    public boolean memberwiseCompare(Object other) {
        boolean equal = false;
        if(other != null) {
            AppUpdateEvent that = (AppUpdateEvent)other;
            // The shape check runs first, so differing nulls or lengths end the comparison before
            // any character-by-character equals; null gives false, and a non-null object of
            // another class throws ClassCastException on the cast.
            if(this.sameShapeAsUpdate(that) && this.sameValuesAsUpdate(that)) {
                equal = true;
            }
        }

        return equal;
    }

    protected boolean sameShapeAsUpdate(AppUpdateEvent that) {
        // Each string must be null on both sides or non-null with equal length, e.g. "1.0" against
        // "2.0" passes here and fails in sameValuesAsUpdate.
        return super.sameShape(that) && (this.oldVersion == null) == (that.oldVersion == null) && (this.oldVersion == null || this.oldVersion.length() == that.oldVersion.length()) && (this.newVersion == null) == (that.newVersion == null) && (this.newVersion == null || this.newVersion.length() == that.newVersion.length());
    }

    protected boolean sameValuesAsUpdate(AppUpdateEvent that) {
        return super.sameValues(that) && (this.oldVersion == null || this.oldVersion.equals(that.oldVersion)) && (this.newVersion == null || this.newVersion.equals(that.newVersion));
    }

    public static class AppUpdateSchema {
        public static final e descriptor;
        private static final e oldVersionField;
        private static final e newVersionField;
        public static final j schema;

        public static l buildStruct(j schemaDef) {
            l typeDef = new l();
            typeDef.a(com.microsoft.a.a_2.BT_STRUCT);
            typeDef.a(registerEventType(schemaDef));
            return typeDef;
        }

        private static short registerEventType(j schemaDef) {
            // Structs are matched by descriptor identity; a match returns its existing index, so
            // repeated calls add no duplicate, and after the loop index equals the list size.
            short index;
            for(index = 0; index < schemaDef.b().size(); ++index) {
                if(schemaDef.b().get(index).b() == descriptor) {
                    return index;
                }
            }

            k structDef = new k();
            // The new struct is appended before the base struct is built, fixing its index at the
            // old list size: for the empty schema built below, AppUpdate lands at 0 and the
            // BaseEvent struct is appended after it.
            schemaDef.b().add(structDef);
            structDef.a(descriptor);
            structDef.a(BaseEvent.BaseEventSchema.buildStruct(schemaDef));
            d_2 fieldDef = new d_2();
            fieldDef.a((short)10);
            fieldDef.a(oldVersionField);
            fieldDef.c().a(com.microsoft.a.a_2.BT_STRING);
            structDef.c().add(fieldDef);
            fieldDef = new d_2();
            fieldDef.a((short)20);
            fieldDef.a(newVersionField);
            fieldDef.c().a(com.microsoft.a.a_2.BT_STRING);
            structDef.c().add(fieldDef);
            return index;
        }

        static {
            // Descriptors must exist before buildStruct runs, since registerEventType compares
            // against descriptor and attaches the field descriptors; the schema is therefore
            // created last.
            descriptor = new e();
            descriptor.a("AppUpdate");
            descriptor.b("Microsoft.RDS.Android.Client.AppUpdate");
            descriptor.d().put("Persistence", "Normal");
            descriptor.d().put("Latency", "Normal");
            descriptor.d().put("Description", "This event allows us to understand whether an application was upgraded or was a clean installation.");
            oldVersionField = new e();
            oldVersionField.a("oldVersion");
            oldVersionField.d().put("Description", "Free-form string that identifies the application version. For a new installation this should be '0'.");
            newVersionField = new e();
            newVersionField.a("newVersion");
            newVersionField.d().put("Description", "Free-form string that identifies the application version.");
            schema = new j();
            schema.a(buildStruct(schema));
        }
    }
}
