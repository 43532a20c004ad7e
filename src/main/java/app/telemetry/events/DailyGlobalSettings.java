/*
 * Holds one telemetry event of four boolean preferences and an int orientation code on top of
 * BaseEvent, and moves it to and from streams. Reading starts at read(h), which hands off to
 * readNested; that picks the tagged or untagged reader from a reader flag, and each reader fills
 * the BaseEvent part through super before this class's fields. Writing mirrors this: write calls
 * writeNested, which emits the base part first and then fields 10 to 50. The nested Schema class
 * builds static descriptors and then the schema that getSchema returns and writeNested uses.
 */
package app.telemetry.events;

import com.microsoft.a.a_2;
import com.microsoft.a.b_2;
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

public class DailyGlobalSettings extends BaseEvent {
    /**
     * The ids 10, 20, 30, 40 and 50 used in getField, setField, readTagged, writeNested and Schema
     * refer to these five fields in this order, so a new field needs the same id in every one of
     * those places.
     */
    private boolean mSendDiagnostics;
    private boolean mEnableThumbnail;
    private boolean mEnablePinchToZoom;
    private boolean mUseScancode;
    /**
     * Schema's description gives 0 as auto-adjust, 1 as lock to portrait and 2 as lock to
     * landscape; no method here checks that range.
     */
    private int mSessionOrientation;

    @Override
    public c_2 clone() {
        return null;
    }

    public final void setSendDiagnostics(boolean sendDiagnostics) {
        mSendDiagnostics = sendDiagnostics;
    }

    public final void setEnableThumbnail(boolean enableThumbnail) {
        mEnableThumbnail = enableThumbnail;
    }

    public final void setEnablePinchToZoom(boolean enablePinchToZoom) {
        mEnablePinchToZoom = enablePinchToZoom;
    }

    public final void setUseScancode(boolean useScancode) {
        mUseScancode = useScancode;
    }

    /**
     * Any int is stored as given, including codes outside 0 to 2.
     */
    public final void setSessionOrientation(int sessionOrientation) {
        mSessionOrientation = sessionOrientation;
    }

    @Override
    public Object getField(d_2 field) {
        Object retObj = null;
        // An id other than the five listed matches no case, so the result stays null.
        switch (field.b()) {
            case 10: retObj = mSendDiagnostics; break;
            case 20: retObj = mEnableThumbnail; break;
            case 30: retObj = mEnablePinchToZoom; break;
            case 40: retObj = mUseScancode; break;
            case 50: retObj = mSessionOrientation; break;
        }
        return retObj;
    }

    @Override
    public void setField(d_2 field, Object value) {
        // Unboxing throws NullPointerException for a null value and ClassCastException for the
        // wrong boxed type, for example an Integer under id 10; an unknown id leaves the instance
        // unchanged.
        switch (field.b()) {
            case 10: mSendDiagnostics = (Boolean) value; break;
            case 20: mEnableThumbnail = (Boolean) value; break;
            case 30: mEnablePinchToZoom = (Boolean) value; break;
            case 40: mUseScancode = (Boolean) value; break;
            case 50: mSessionOrientation = (Integer) value; break;
        }
    }

    @Override
    public b_2 createInstance(k type) {
        return null;
    }

    @Override
    public j getSchema()     { return getDefaultSchema(); }
    public static j getDefaultSchema() { return Schema.schema ; }

    @Override
    public void reset()      { reset("DailyGlobalSettings", "Microsoft.RDS.Android.Client.DailyGlobalSettings"); }

    // Reset the value of the instance.
    @Override
    protected void reset(String name, String fullName) {
        super.reset(name, fullName);

        // These values equal the descriptor defaults: 0L gives false in writeNested, so a freshly
        // reset instance matches the default on every boolean field.
        mSendDiagnostics = false;
        mEnableThumbnail = false;
        mEnablePinchToZoom = false;
        mUseScancode = false;
        mSessionOrientation = 0;
    }

    // Unmarshal from a stream using the default schema.
    //     @param in Stream to read.
    //
    @Override
    public void unmarshal(InputStream in)                  { com.microsoft.a.a.a_2.a(in, this); }
    @Override
    public void unmarshal(InputStream in, c_2 schema) {
        com.microsoft.a.a.a_2.a(in, (j)schema, this);
    }

    // Read the stream into the current instance.
    //     @param r Input stream reader.
    //
    @Override
    public void read(h r) {
        r.a();
        // The struct body is read between the r.a() and r.b() calls; readNested handles only the
        // body.
        readNested(r);
        r.b();
    }
    @Override
    public void readNested(h r) {
        // The untagged reader runs when the reader lacks the TAGGED flag; the extra b_2 call runs
        // only when readTagged returns true.
        if (!r.a(g.TAGGED)) { readUntagged(r, false); }
        else if (readTagged(r, false)) { com.microsoft.a.a.b_2.a(r); }
    }
    @Override
    public void read(h r, c_2 schema) {
    }

    @Override
    protected void readUntagged(h r, boolean nested) {
        // The flag is read before r.a(nested) so that the same value decides every field below.
        boolean fCanOmitFields = r.a(g.CAN_OMIT_FIELDS);

        r.a(nested);
        // Base fields come first in the stream, so the super call must run first; reversing the
        // order would put base data into this class's fields.
        super.readUntagged(r, true);

        // Untagged data carries no ids, so these five reads must follow the exact order used in
        // writeNested. When fCanOmitFields is false, every field is read with no r.f() check.
        if (!fCanOmitFields || !r.f()) { mSendDiagnostics = r.j(); }
        if (!fCanOmitFields || !r.f()) { mEnableThumbnail = r.j(); }
        if (!fCanOmitFields || !r.f()) { mEnablePinchToZoom = r.j(); }
        if (!fCanOmitFields || !r.f()) { mUseScancode = r.j(); }
        if (!fCanOmitFields || !r.f()) { mSessionOrientation = r.u(); }

        r.c();
    }

    @Override
    protected boolean readTagged(h r, boolean nested) {
        h.a_2  header;
        boolean fBaseStopFound = false;

        r.a(nested);

        // When the base part returns false, no field of this class is read and the method returns
        // false.
        if (super.readTagged(r, true)) {
            for (;;) {
                header = r.d();
                // Either stop marker ends the loop; which one ended it decides the return value
                // below.
                if (header.b == a_2.BT_STOP ||
                    header.b == a_2.BT_STOP_BASE) { break; }

                switch(header.a) {
                    case 10: mSendDiagnostics = com.microsoft.a.a.b_2.a(r, header.b); break;
                    case 20: mEnableThumbnail = com.microsoft.a.a.b_2.a(r, header.b); break;
                    case 30: mEnablePinchToZoom = com.microsoft.a.a.b_2.a(r, header.b); break;
                    case 40: mUseScancode = com.microsoft.a.a.b_2.a(r, header.b); break;
                    case 50: mSessionOrientation = com.microsoft.a.a.b_2.h(r, header.b); break;
                    // A header whose id matches none of the five is handed to r.a(header.b)
                    // instead of failing the read.
                    default: r.a(header.b);
                }

                r.e();
            }

            // The result is true only when the loop stopped on BT_STOP_BASE; a plain BT_STOP gives
            // false.
            fBaseStopFound = header.b == a_2.BT_STOP_BASE;
            r.c();
        }

        return fBaseStopFound;
    }

    // Marshal to a stream using the default schema.
    //     @param out Stream to write.
    //
    @Override
    public void marshal(i out)                       { com.microsoft.a.a.a_2.a(this, out); }

    // Write the current instance to a stream
    //     @param w Writer to write the instance.
    //
    @Override
    public void write(i w) {
        w.b();
        i wNested;
        // When w.a() returns a writer, the instance is written twice, first to that writer and
        // then to w; otherwise only to w.
        if ((wNested = w.a()) != null) {
            writeNested(wNested, false);
            writeNested(w, false);
        }
        else { writeNested(w, false); }
        w.c();
    }

    @Override
    public void writeNested(i w, boolean nested) {
        // Omission is decided per field by comparing its value with the default stored in its
        // descriptor.
        boolean fCanOmitFields = w.a(g.CAN_OMIT_FIELDS);

        w.a(Schema.settingsDescriptor, nested);
        super.writeNested(w, true);

        // Worked case: the default is 0L, so (0L != 0L) is false. When mSendDiagnostics is false
        // and omission is allowed, w.b writes only type, id and descriptor; true takes the else
        // branch, which writes the header, the value and the closing w.d() call.
        if (fCanOmitFields && mSendDiagnostics == (Schema.sendDiagnosticsDescriptor.e().b() != 0L)) { w.b(a_2.BT_BOOL, 10, Schema.sendDiagnosticsDescriptor); }
        else { w.a(a_2.BT_BOOL, 10, Schema.sendDiagnosticsDescriptor); w.b(mSendDiagnostics); w.d(); }

        if (fCanOmitFields && mEnableThumbnail == (Schema.enableThumbnailDescriptor.e().b() != 0L)) { w.b(a_2.BT_BOOL, 20, Schema.enableThumbnailDescriptor); }
        else { w.a(a_2.BT_BOOL, 20, Schema.enableThumbnailDescriptor); w.b(mEnableThumbnail); w.d(); }

        if (fCanOmitFields && mEnablePinchToZoom == (Schema.enablePinchToZoomDescriptor.e().b() != 0L)) { w.b(a_2.BT_BOOL, 30, Schema.enablePinchToZoomDescriptor); }
        else { w.a(a_2.BT_BOOL, 30, Schema.enablePinchToZoomDescriptor); w.b(mEnablePinchToZoom); w.d(); }

        if (fCanOmitFields && mUseScancode == (Schema.useScancodeDescriptor.e().b() != 0L)) { w.b(a_2.BT_BOOL, 40, Schema.useScancodeDescriptor); }
        else { w.a(a_2.BT_BOOL, 40, Schema.useScancodeDescriptor); w.b(mUseScancode); w.d(); }

        // The int field compares against e().c() directly rather than through a != 0L test.
        if (fCanOmitFields && mSessionOrientation == Schema.sessionOrientationDescriptor.e().c()) { w.b(a_2.BT_INT32, 50, Schema.sessionOrientationDescriptor); }
        else { w.a(a_2.BT_INT32, 50, Schema.sessionOrientationDescriptor); w.b(mSessionOrientation); w.d(); }

        // The struct is closed with the same nested flag it was opened with on the
        // w.a(settingsDescriptor, nested) call.
        w.a(nested);
    }

    @Override
    public boolean memberwiseCompare(Object other) {
        boolean succeeded = false;
        if (other != null) {
            // A null argument gives false, but an object of another type throws ClassCastException
            // at this cast.
            DailyGlobalSettings rhs = (DailyGlobalSettings)other;
            if (fieldsMatch(rhs) && baseMatch(rhs)) { succeeded = true; }
        }
        return succeeded;
    }

    protected boolean fieldsMatch(DailyGlobalSettings other)        {
        // Besides equal field values, the base part must also pass sameShape; baseMatch then adds
        // sameValues.
        return super.sameShape(other) &&
            mSendDiagnostics == other.mSendDiagnostics &&
            mEnableThumbnail == other.mEnableThumbnail &&
            mEnablePinchToZoom == other.mEnablePinchToZoom &&
            mUseScancode == other.mUseScancode &&
            mSessionOrientation == other.mSessionOrientation;
    }
    protected boolean baseMatch(DailyGlobalSettings other)          { return super.sameValues(other); }

    public static class Schema {
        /**
         * Static blocks run in textual order, so schema must stay declared after every field
         * descriptor; registerStruct reads them, and moving schema above them would register null
         * descriptors.
         */
        public static final e settingsDescriptor = new e();
        static {
            settingsDescriptor.a("DailyGlobalSettings");
            settingsDescriptor.b("Microsoft.RDS.Android.Client.DailyGlobalSettings");
            // Each descriptor's d() map holds string attributes, here persistence, latency and a
            // description of the event.
            settingsDescriptor.d().put("Persistence", "Normal");
            settingsDescriptor.d().put("Latency", "Normal");
            settingsDescriptor.d().put("Description", "This event allows us to understand how users set their preference.");
        }

        private static final e sendDiagnosticsDescriptor = new e();
        static {
            sendDiagnosticsDescriptor.a("sendDiagnostics");
            sendDiagnosticsDescriptor.d().put("Description", "Whether user would like to send diagnostics.");
            // Each boolean descriptor stores 0L through e().a(0L), which writeNested reads back
            // with e().b() as false.
            sendDiagnosticsDescriptor.e().a(0L);
        }

        private static final e enableThumbnailDescriptor = new e();
        static {
            enableThumbnailDescriptor.a("enableThumbnail");
            enableThumbnailDescriptor.d().put("Description", "Whether the user enabled thumbnail images in connection center.");
            enableThumbnailDescriptor.e().a(0L);
        }

        private static final e enablePinchToZoomDescriptor = new e();
        static {
            enablePinchToZoomDescriptor.a("enablePinchToZoom");
            enablePinchToZoomDescriptor.d().put("Description", "Whether pinch-to-zoom a remote session locally is enabled.");
            enablePinchToZoomDescriptor.e().a(0L);
        }

        private static final e useScancodeDescriptor = new e();
        static {
            useScancodeDescriptor.a("useScancode");
            useScancodeDescriptor.d().put("Description", "Whether using scancode input when available.");
            useScancodeDescriptor.e().a(0L);
        }

        private static final e sessionOrientationDescriptor = new e();
        static {
            sessionOrientationDescriptor.a("sessionOrientation");
            sessionOrientationDescriptor.d().put("Description", "0: auto-adjust, 1: lock to portrait, 2: lock to landscape.");
            // This default goes in through e().b(0L), unlike the booleans' e().a(0L), and
            // writeNested reads it with e().c().
            sessionOrientationDescriptor.e().b(0L);
        }

        public static final j schema = new j();
        static {
            // The struct entry built for this schema is stored on the schema itself.
            schema.a(buildStruct(schema));
        }

        public static l buildStruct(j structSchema) {
            // The returned entry is marked BT_STRUCT and points at the slot that registerStruct
            // finds or adds.
            l schemaType = new l();
            schemaType.a(a_2.BT_STRUCT);
            schemaType.a(registerStruct(structSchema));
            return schemaType;
        }

        // Returns the index of this struct in the schema, adding its definition if not yet present.
        private static short registerStruct(j structSchema) {
            // The index of a new entry is the list size before it is added. With two unrelated
            // entries already present, index ends at 2 and the new definition goes in slot 2.
            short index;
            for (index = 0; index < structSchema.b().size(); index++) {
                // Descriptors are compared by identity, so a second call for the same schema
                // reuses the existing slot instead of adding a duplicate.
                if (structSchema.b().get(index).b() == settingsDescriptor) { return index; }
            }

            k newTypeInfo = new k();
            // The entry is added before the base struct is built, so structs that call appends
            // later cannot shift this slot, and index stays correct.
            structSchema.b().add(newTypeInfo);
            newTypeInfo.a(settingsDescriptor);
            // The base struct is registered through BaseEventSchema into the same list.
            newTypeInfo.a(BaseEvent.BaseEventSchema.buildStruct(structSchema));

            d_2 fieldDescriptor;

            fieldDescriptor = new d_2();
            // Each field id set here must match the ids in readTagged and writeNested, or tagged
            // data would be matched to the wrong member.
            fieldDescriptor.a((short)10);
            fieldDescriptor.a(sendDiagnosticsDescriptor);
            fieldDescriptor.c().a(a_2.BT_BOOL);
            newTypeInfo.c().add(fieldDescriptor);

            fieldDescriptor = new d_2();
            fieldDescriptor.a((short)20);
            fieldDescriptor.a(enableThumbnailDescriptor);
            fieldDescriptor.c().a(a_2.BT_BOOL);
            newTypeInfo.c().add(fieldDescriptor);

            fieldDescriptor = new d_2();
            fieldDescriptor.a((short)30);
            fieldDescriptor.a(enablePinchToZoomDescriptor);
            fieldDescriptor.c().a(a_2.BT_BOOL);
            newTypeInfo.c().add(fieldDescriptor);

            fieldDescriptor = new d_2();
            fieldDescriptor.a((short)40);
            fieldDescriptor.a(useScancodeDescriptor);
            fieldDescriptor.c().a(a_2.BT_BOOL);
            newTypeInfo.c().add(fieldDescriptor);

            fieldDescriptor = new d_2();
            fieldDescriptor.a((short)50);
            fieldDescriptor.a(sessionOrientationDescriptor);
            fieldDescriptor.c().a(a_2.BT_INT32);
            newTypeInfo.c().add(fieldDescriptor);

            // The slot index found or added above is what buildStruct records as the struct's
            // index.
            return index;
        }
    }
}
