/*
 * Holds the values of one session-launch event and converts them to and from a binary form in
 * which each field has a number. The nested Schema class runs once at class load. It creates a
 * named entry for the event and for each field, then builds a struct definition that lists 21
 * fields with ids 10 through 210 and their wire types. Values come in through the setters,
 * setField or the read methods, and go out through getField or write. Reading takes one of two
 * paths. In the tagged path each field carries its id. In the untagged path fields are matched
 * purely by position, so the field order in registerStructType, readUntagged and writeNested must
 * stay the same.
 */
package app.telemetry.events;

import com.microsoft.a.a_2;
import com.microsoft.a.c_2;
import com.microsoft.a.d_2;
import com.microsoft.a.e;
import com.microsoft.a.g;
import com.microsoft.a.h;
import com.microsoft.a.i;
import com.microsoft.a.j;
import com.microsoft.a.k;
import com.microsoft.a.l;
import com.microsoft.a.a.b_2;

import java.io.InputStream;

/**
 * Each instance carries the values below on top of whatever BaseEvent holds. Base fields are
 * always handled first: by the super calls at the start of readUntagged, readTagged and
 * writeNested, and by buildStruct in the struct definition.
 */
public class SessionLaunch extends BaseEvent {


    /**
     * Field id 10 and the first in wire order. Each value field below has a fixed id that rises by
     * 10 in declaration order, ending with scaleUsed at 210. That id links the field across
     * registerStructType, getField, setField, readTagged and writeNested.
     */
    private boolean success;

    private String sourceType ;

    /**
     * Sent as BT_INT32 under id 30. It is read with reader.u() on the untagged path and b_2.h on
     * the tagged path, the same pairing used for scaleUsed at 210.
     */
    private int simpleDisconnectCode ;

    private boolean userInitiated ;

    private String networkType ;

    private String clientStackDisconnectCode ;

    private String serverStackDisconnectCode ;

    private String hostAddressType;

    private boolean samev4subnet ;

    private String connectionId;

    private String hostCreds;

    private String gwyCreds;

    /**
     * A long sent as BT_INT64 under id 130, read with reader.v() untagged or b_2.i tagged. The
     * minutes field at 170 follows the same path.
     */
    private long launchTime ;

    private String correlationId;

    private String source;

    private String howCreated;

    private long minutes ;

    private String resolutionType;

    private String resolutionSelection;

    private String resolutionUsed;

    private int scaleUsed ;

    /**
     * Static metadata shared by all instances: one e object for the event, one per value field,
     * then the schema built from them. Java runs these static initializers in textual order, so
     * the field entries already exist when the schema block near the end calls createStructSpec.
     * Moving that block above them would make registerStructType read null entries.
     */
    public static class Schema {
        /**
         * Public, because writeNested opens the struct with it and registerStructType uses it as
         * the identity key when looking for this struct in a schema list.
         */
        public static final e event = new e();
        static {
            // The name and qualified name set here are repeated as literals in reset(), so a
            // change to one must be copied to the other.
            event.a("SessionLaunch");
            event.b("Microsoft.RDS.Android.Client.SessionLaunch");
            event.d().put("Persistence", "Normal");
            event.d().put("Latency", "Normal");
            event.d().put("Description", "This event gives us insight in details related to the invocation of a session and it's termination attributes.");
        }

        /**
         * Each private entry like this one is passed to the writer next to its field id in
         * writeNested, and is attached to the matching field definition in registerStructType.
         */
        private static final e success;
        static {
            success = new e();
            success.a("success");
            success.d().put("Description", "Decided if onClientConnected is called. I.e. a connection to the session host has been established.");
            success.e().a(0L);
        }

        private static final e sourceType;
        static {
            sourceType = new e();
            sourceType.a("sourceType");
            sourceType.d().put("Description", "How was the session launched.");
        }

        private static final e simpleDisconnectCode;
        static {
            simpleDisconnectCode = new e();
            simpleDisconnectCode.a("simpleDisconnectCode");
            simpleDisconnectCode.d().put("Description", "DisconnectReason from AsyncDisconnect event, getSimpleCode. Previously: disconnectReason.");
            simpleDisconnectCode.e().b(0L);
        }

        private static final e userInitiated;
        static {
            userInitiated = new e();
            userInitiated.a("userInitiated");
            userInitiated.d().put("Description", "Whether the session ended via a user explicitly disconnecting from UI or server side logoff.");
            userInitiated.e().a(0L);
        }

        private static final e networkType;
        static {
            networkType = new e();
            networkType.a("networkType");
            networkType.d().put("Description", "Map what your platform provides to the codes provided in the parameters.");
        }

        private static final e clientStackDisconnectCode;
        static {
            clientStackDisconnectCode = new e();
            clientStackDisconnectCode.a("clientStackDisconnectCode");
            clientStackDisconnectCode.d().put("Description", "DisconnectReason from AsyncDisconnect event, getLegacyCode. Previously: disconnectCode.");
        }

        private static final e serverStackDisconnectCode;
        static {
            serverStackDisconnectCode = new e();
            serverStackDisconnectCode.a("serverStackDisconnectCode");
            serverStackDisconnectCode.d().put("Description", "DisconnectReason from AsyncDisconnect event, getLegacyExtendedCode. Previously: disconnectExtendedCode.");
        }

        private static final e hostAddressType;
        static {
            hostAddressType= new e();
            hostAddressType.a("hostAddressType");
            hostAddressType.d().put("Description", "Shortname, fqdn, ipv4, or ipv6.");
        }


        private static final e samev4subnet;
        static {
            samev4subnet = new e();
            samev4subnet.a("samev4subnet");
            samev4subnet.d().put("Description", "Applicable only for hostAddressType=ipv4 and networkType=WIFI");
            samev4subnet.e().a( 0L);
        }

        private static final e connectionId;
        static {
            connectionId = new e();
            connectionId.a("connectionId");
            connectionId.d().put("Description", "An activityID can have multiple connectionIds depending on how many bookmarks a user has.?Combined with a sessionId?this can help with diagnosing a specific user that has connection issues.");
        }

        private static final e hostCreds;
        static {
            hostCreds = new e();
            hostCreds.a("hostCreds");
            hostCreds.d().put("Description", "Based on whether the bookmark has saved creds.");
        }

        private static final e gwyCreds;
        static {
            gwyCreds = new e();
            gwyCreds.a("gwyCreds");
            gwyCreds.d().put("Description", "Based on whether gateway has creds in bookmark level.");
        }

        private static final e launchTime;
        static {
            launchTime = new e();
            launchTime.a("launchTime");
            launchTime.d().put("Description", "Start point: click the bookmark. End point: session activate, onClientConnected. If launch fails, launchTime is 0.");
            launchTime.e().b( 0L);
        }

        private static final e correlationId;
        static {
            correlationId = new e();
            correlationId.a("correlationId");
            correlationId.d().put("Description", "The stack correlation id. This corresponds to the thread ActivityId that gets created in stack code.");
        }

        private static final e source;
        static {
            source = new e();
            source.a("source");
            source.d().put("Description", "This captures the source of the boookmark that the session was launched with. E.g. rdassistant. This should match the local desktop attribute source attribute.");
        }

        private static final e howCreated;
        static {
            howCreated = new e();
            howCreated.a("howCreated");
            howCreated.d().put("Description", "How was this session launch bookmark or launch created.");
        }

        private static final e minutes;
        static {
            minutes = new e();
            minutes.a("minutes");
            minutes.d().put("Description", "Duration of the session in minutes. Previously: sessionDurationMinutes.");
            minutes.e().b( 0L);
        }

        private static final e resolutionType;
        static {
            resolutionType = new e();
            resolutionType.a("resolutionType");
            resolutionType.d().put("Description", "To identify?whether the resolution is general or bookmark specific.");
        }

        private static final e resolutionSelection;
        static {
            resolutionSelection = new e();
            resolutionSelection.a("resolutionSelection");
            resolutionSelection.d().put("Description", "Default, native, or custom.");
        }

        private static final e resolutionUsed;
        static {
            resolutionUsed = new e();
            resolutionUsed.a("resolutionUsed");
            resolutionUsed.d().put("Description", "Format, e.g. 1024 x 768.");
        }

        private static final e scaleUsed;
        static {
            scaleUsed = new e();
            scaleUsed.a("scaleUsed");
            scaleUsed.d().put("Description", "The actual scale used to connect by session.");
            scaleUsed.e().b( 0L);
        }

        /**
         * Built once per class load. getEventSchema returns this same object, so every instance
         * shares it.
         */
        public static final j schema = new j();
        static {
            // createStructSpec registers this event's struct in the schema's own list and stores
            // the resulting type definition back on the schema.
            schema.a(createStructSpec(schema));

        }

        /**
         * Returns a BT_STRUCT type definition that points at this event's struct by its index in
         * the schema's list, and registers the struct first if the list lacks it. Calling it twice
         * with the same schema gives the same index, because registerStructType looks the struct
         * up before adding it.
         */
        public static l createStructSpec(j schema)
        {
            l typeDef = new l();
            typeDef.a(a_2.BT_STRUCT);
            typeDef.a(registerStructType(schema));
            return typeDef;
        }

        // Returns the index of this struct in the schema, registering it first if it is not there yet.
        private static short registerStructType(j schema) {
            // Declared outside the loop so that, when no match is found, it ends equal to the list
            // size, which is exactly the index the new struct gets. Example: a list holding two
            // other structs leaves i at 2, the struct is added at position 2, and 2 is returned.
            short i;
            for (i = 0; i < schema.b().size(); ++i) {
                // Matches by reference against Schema.event, not by name, so a struct built from a
                // different e with the same name does not count as this one.
                if (schema.b().get(i).b() == event) {
                    return i;
                }
            }
            k struct = new k();
            // The struct goes into the list before its contents are filled in. Its slot is
            // therefore fixed at index i, whatever buildStruct or later steps append after it.
            schema.b().add(struct);

            struct.a(event);
            // buildStruct receives the same schema, so anything it adds to the list lands after
            // this struct's slot.
            struct.a(BaseEvent.BaseEventSchema.buildStruct(schema));

            // Field definitions are appended in id order, 10 through 210. Each one pairs an id,
            // the field's Schema entry and a wire type. That type must agree with the reader
            // helper in readTagged and the writer call in writeNested for the same id; for
            // example, id 30 is BT_INT32 in all three.
            d_2 successField = new d_2();
            successField.a((short)10);
            successField.a(success);
            successField.c().a(a_2.BT_BOOL);
            struct.c().add(successField);
            d_2 sourceTypeField = new d_2();
            sourceTypeField.a((short)20);
            sourceTypeField.a(sourceType);
            sourceTypeField.c().a(a_2.BT_STRING);
            struct.c().add(sourceTypeField);
            d_2 simpleDisconnectCodeField = new d_2();
            simpleDisconnectCodeField.a((short)30);
            simpleDisconnectCodeField.a(simpleDisconnectCode);
            simpleDisconnectCodeField.c().a(a_2.BT_INT32);
            struct.c().add(simpleDisconnectCodeField);
            d_2 userInitiatedField = new d_2();
            userInitiatedField.a((short)40);
            userInitiatedField.a(userInitiated);
            userInitiatedField.c().a(a_2.BT_BOOL);
            struct.c().add(userInitiatedField);
            d_2 networkTypeField = new d_2();
            networkTypeField.a((short)50);
            networkTypeField.a(networkType);
            networkTypeField.c().a(a_2.BT_STRING);
            struct.c().add(networkTypeField);
            d_2 clientStackDisconnectCodeField = new d_2();
            clientStackDisconnectCodeField.a((short)60);
            clientStackDisconnectCodeField.a(clientStackDisconnectCode);
            clientStackDisconnectCodeField.c().a(a_2.BT_STRING);
            struct.c().add(clientStackDisconnectCodeField);
            d_2 serverStackDisconnectCodeField = new d_2();
            serverStackDisconnectCodeField.a((short)70);
            serverStackDisconnectCodeField.a(serverStackDisconnectCode);
            serverStackDisconnectCodeField.c().a(a_2.BT_STRING);
            struct.c().add(serverStackDisconnectCodeField);
            d_2 hostAddressTypeField = new d_2();
            hostAddressTypeField.a((short)80);
            hostAddressTypeField.a(hostAddressType);
            hostAddressTypeField.c().a(a_2.BT_STRING);
            struct.c().add(hostAddressTypeField);
            d_2 samev4subnetField = new d_2();
            samev4subnetField.a((short)90);
            samev4subnetField.a(samev4subnet);
            samev4subnetField.c().a(a_2.BT_BOOL);
            struct.c().add(samev4subnetField);
            d_2 connectionIdField = new d_2();
            connectionIdField.a((short)100);
            connectionIdField.a(connectionId);
            connectionIdField.c().a(a_2.BT_STRING);
            struct.c().add(connectionIdField);
            d_2 hostCredsField = new d_2();
            hostCredsField.a((short)110);
            hostCredsField.a(hostCreds);
            hostCredsField.c().a(a_2.BT_STRING);
            struct.c().add(hostCredsField);
            d_2 gwyCredsField = new d_2();
            gwyCredsField.a((short)120);
            gwyCredsField.a(gwyCreds);
            gwyCredsField.c().a(a_2.BT_STRING);
            struct.c().add(gwyCredsField);
            d_2 launchTimeField = new d_2();
            launchTimeField.a((short)130);
            launchTimeField.a(launchTime);
            launchTimeField.c().a(a_2.BT_INT64);
            struct.c().add(launchTimeField);
            d_2 correlationIdField = new d_2();
            correlationIdField.a((short)140);
            correlationIdField.a(correlationId);
            correlationIdField.c().a(a_2.BT_STRING);
            struct.c().add(correlationIdField);
            d_2 sourceField = new d_2();
            sourceField.a((short)150);
            sourceField.a(source);
            sourceField.c().a(a_2.BT_STRING);
            struct.c().add(sourceField);
            d_2 howCreatedField = new d_2();
            howCreatedField.a((short)160);
            howCreatedField.a(howCreated);
            howCreatedField.c().a(a_2.BT_STRING);
            struct.c().add(howCreatedField);
            d_2 minutesField = new d_2();
            minutesField.a((short)170);
            minutesField.a(minutes);
            minutesField.c().a(a_2.BT_INT64);
            struct.c().add(minutesField);
            d_2 resolutionTypeField = new d_2();
            resolutionTypeField.a((short)180);
            resolutionTypeField.a(resolutionType);
            resolutionTypeField.c().a(a_2.BT_STRING);
            struct.c().add(resolutionTypeField);
            d_2 resolutionSelectionField = new d_2();
            resolutionSelectionField.a((short)190);
            resolutionSelectionField.a(resolutionSelection);
            resolutionSelectionField.c().a(a_2.BT_STRING);
            struct.c().add(resolutionSelectionField);
            d_2 resolutionUsedField = new d_2();
            resolutionUsedField.a((short)200);
            resolutionUsedField.a(resolutionUsed);
            resolutionUsedField.c().a(a_2.BT_STRING);
            struct.c().add(resolutionUsedField);
            d_2 scaleUsedField = new d_2();
            scaleUsedField.a((short)210);
            scaleUsedField.a(scaleUsed);
            scaleUsedField.c().a(a_2.BT_INT32);
            struct.c().add(scaleUsedField);


            // i still holds the index fixed before the struct was added, not a count of fields.
            return i;
        }
    }

    @Override
    public c_2 clone() {
        return null;
    }

    /**
     * Setters store values as given, without checks. A null string stays null, and fieldsMatch and
     * contentsMatch handle null separately from non-null.
     */
    public final void setSuccess(boolean success) {
        this.success = success;
    }
    public final void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
    public final void setSimpleDisconnectCode(int simpleDisconnectCode) {
        this.simpleDisconnectCode = simpleDisconnectCode;
    }
    public final void setUserInitiated(boolean userInitiated) {
        this.userInitiated = userInitiated;
    }
    public final void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
    public final void setClientStackDisconnectCode(String clientStackDisconnectCode) {
        this.clientStackDisconnectCode = clientStackDisconnectCode;
    }
    public final void setServerStackDisconnectCode(String serverStackDisconnectCode) {
        this.serverStackDisconnectCode = serverStackDisconnectCode;
    }
    public final void setHostAddressType(String hostAddressType){
        this.hostAddressType = hostAddressType;
    }
    public final void setSamev4subnet(boolean samev4subnet) {
        this.samev4subnet = samev4subnet;
    }
    public final void setConnectionId(String connectionId){
        this.connectionId = connectionId;
    }
    public final void setHostCreds(String hostCreds) {
        this.hostCreds = hostCreds;
    }
    public final void setGwyCreds(String gwyCreds) {
        this.gwyCreds = gwyCreds;
    }
    public final void setLaunchTime(long launchTime) {
        this.launchTime = launchTime;
    }
    public final void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }
    public final void setSource(String source) {
        this.source = source;
    }
    public final void setHowCreated(String howCreated) {
        this.howCreated = howCreated;
    }
    public final void setMinutes(long minutes) {
        this.minutes = minutes;
    }
    public final void setResolutionType(String resolutionType) {
        this.resolutionType = resolutionType;
    }
    public final void setResolutionSelection(String resolutionSelection) {
        this.resolutionSelection = resolutionSelection;
    }
    public final void setResolutionUsed(String resolutionUsed) {
        this.resolutionUsed = resolutionUsed;
    }
    public final void setScaleUsed(int scaleUsed) {
        this.scaleUsed = scaleUsed;
    }

    /**
     * Looks up a field's value by the id from f.b(). Primitives come back boxed (a boolean as
     * Boolean, launchTime as Long), and an id outside the 21 listed returns null.
     */
    @Override
    public Object getField(d_2 f) {
        Object ret = null;

        switch (f.b()) {
            case 10:
                ret = this.success;
                break;
            case 20:
                ret = this.sourceType;
                break;
            case 30:
                ret = this.simpleDisconnectCode;
                break;
            case 40:
                ret = this.userInitiated;
                break;
            case 50:
                ret = this.networkType;
                break;
            case 60:
                ret = this.clientStackDisconnectCode;
                break;
            case 70:
                ret = this.serverStackDisconnectCode;
                break;
            case 80:
                ret = this.hostAddressType;
                break;
            case 90:
                ret = this.samev4subnet;
                break;
            case 100:
                ret = this.connectionId;
                break;
            case 110:
                ret = this.hostCreds;
                break;
            case 120:
                ret= this.gwyCreds;
                break;
            case 130:
                ret = this.launchTime;
                break;
            case 140:
                ret = this.correlationId;
                break;
            case 150:
                ret = this.source;
                break;
            case 160:
                ret = this.howCreated;
                break;
            case 170:
                ret = this.minutes;
                break;
            case 180:
                ret = this.resolutionType;
                break;
            case 190:
                ret = this.resolutionSelection;
                break;
            case 200:
                ret = this.resolutionUsed;
                break;
            case 210:
                ret = this.scaleUsed;
                break;

        }

        return ret;
    }

    @Override
    public void setField(d_2 f, Object val) {

        // Uses the same ids as getField. val must already have the field's boxed type. A Long
        // passed for id 30 throws ClassCastException at the int cast, a null for a primitive field
        // throws NullPointerException while unboxing, and an unknown id changes nothing.
        switch (f.b()) {
            case 10:
                this.success = (boolean) val;
                break;
            case 20:
                this.sourceType = (String) val;
                break;
            case 30:
                this.simpleDisconnectCode = (int) val;
                break;
            case 40:
                this.userInitiated = (boolean) val;
                break;
            case 50:
                this.networkType = (String) val;
                break;
            case 60:
                this.clientStackDisconnectCode = (String) val;
                break;
            case 70:
                this.serverStackDisconnectCode = (String) val;
                break;
            case 80:
                this.hostAddressType = (String) val;
                break;
            case 90:
                this.samev4subnet = (boolean) val;
                break;
            case 100:
                this.connectionId = (String) val;
                break;
            case 110:
                this.hostCreds = (String) val;
                break;
            case 120:
                this.gwyCreds= (String) val;
                break;
            case 130:
                this.launchTime = (long) val;
                break;
            case 140:
                this.correlationId = (String) val;
                break;
            case 150:
                this.source = (String) val;
                break;
            case 160:
                this.howCreated = (String) val;
                break;
            case 170:
                this.minutes = (long) val;
                break;
            case 180:
                this.resolutionType = (String) val;
                break;
            case 190:
                this.resolutionSelection = (String) val;
                break;
            case 200:
                this.resolutionUsed = (String) val;
                break;
            case 210:
                this.scaleUsed = (int) val;
                break;

        }
    }

    @Override
    public com.microsoft.a.b_2 createInstance(k structDef) {
        return null;
    }

    @Override
    public j getSchema() {
        return getEventSchema();
    }

    /**
     * Static so callers can get the shared schema without an instance; getSchema returns the same
     * object.
     */
    public static j getEventSchema() {
        return Schema.schema;
    }

    @Override
    public void reset() {
        // Passes the same name and qualified name that Schema.event was given.
        reset("SessionLaunch", "Microsoft.RDS.Android.Client.SessionLaunch");
    }

    @Override
    protected void reset(String name, String qualifiedName) {
        // The base event is reset first. Then every value field here is set to its empty value:
        // strings to empty rather than null, numbers to zero and booleans to false.
        super.reset(name, qualifiedName);
        this.success = false;
        // Strings start non-null, so after reset fieldsMatch compares them by length and
        // contentsMatch by content, instead of taking the null branch.
        this.sourceType = "";
        this.simpleDisconnectCode  = 0;
        this.userInitiated = false;
        this.networkType = "";
        this.clientStackDisconnectCode = "";
        this.serverStackDisconnectCode = "";
        this.hostAddressType = "";
       this.samev4subnet = false;
        this.connectionId = "";
        this.hostCreds = "";
        this.gwyCreds = "";
        this.launchTime= 0;
        this.correlationId = "";
        this.source = "";
        this.howCreated = "";
        this.minutes = 0;
        this.resolutionType = "";
        this.resolutionSelection = "";
        this.resolutionUsed = "";
        this.scaleUsed = 0;

    }

    @Override
    public void unmarshal(InputStream stream) {
        com.microsoft.a.a.a_2.a(stream, this);
    }

    @Override
    public void unmarshal(InputStream stream, c_2 info) {
        com.microsoft.a.a.a_2.a(stream, (j)info, this);
    }

    /**
     * reader.a() and reader.b() bracket one whole top-level struct. readNested does the work in
     * between, and is also the entry point when this event sits inside another struct.
     */
    @Override
    public void read(h reader) {
        reader.a();
        readNested(reader);
        reader.b();
    }

    @Override
    public void readNested(h reader) {
        // Without the TAGGED flag the stream carries no field ids, so fields are read by position.
        // With it, each field arrives with its id and type.
        if (!reader.a(g.TAGGED)) {
            readUntagged(reader, false);
            return;
        }

        // readTagged returns true only when its loop stopped on BT_STOP_BASE, and only then is
        // b_2.a called on the reader.
        if (readTagged(reader, false)) {
            b_2.a(reader);
        }

    }


    @Override
    public void read(h reader, c_2 info){

    }

    @Override
    protected void readUntagged(h reader, boolean nested) {
        // When the CAN_OMIT_FIELDS flag is set, reader.f() is checked before each field, and a
        // true result leaves that field at its current value. Without the flag every field is read
        // unconditionally.
        boolean canOmitFields = reader.a(g.CAN_OMIT_FIELDS);
        reader.a(nested);
        // Base fields come first, then these fields in id order 10 to 210 with no ids on the wire.
        // This sequence and the one in writeNested must stay identical, or every later field is
        // read into the wrong member.
        super.readUntagged(reader, true);
        if (!canOmitFields || !reader.f())
        {
            // Read helpers follow the wire type: j() for BT_BOOL fields, k() for BT_STRING, u()
            // for BT_INT32 and v() for BT_INT64.
            this.success = reader.j();
        }
        if (!canOmitFields || !reader.f())
        {
            this.sourceType = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.simpleDisconnectCode = reader.u();
        }
        if (!canOmitFields || !reader.f())
        {
            this.userInitiated = reader.j();
        }
        if (!canOmitFields || !reader.f())
        {
            this.networkType = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.clientStackDisconnectCode = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.serverStackDisconnectCode = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.hostAddressType = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.samev4subnet = reader.j();
        }
        if (!canOmitFields || !reader.f())
        {
            this.connectionId = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.hostCreds = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.gwyCreds = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.launchTime = reader.v();
        }
        if (!canOmitFields || !reader.f())
        {
            this.correlationId = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.source = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.howCreated = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.minutes = reader.v();
        }
        if (!canOmitFields || !reader.f())
        {
            this.resolutionType = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.resolutionSelection = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.resolutionUsed = reader.k();
        }
        if (!canOmitFields || !reader.f())
        {
            this.scaleUsed = reader.u();
        }

        // Closes the bracket opened by reader.a(nested) at the start of this method; readTagged
        // uses the same pair.
        reader.c();
    }

    @Override
    protected boolean readTagged(h reader, boolean nested) {
        // Stays false if the base struct's tagged read returns false, in which case no field of
        // this struct is read.
        boolean ret = false;
        reader.a(nested);
        if (super.readTagged(reader, true)) {
            h.a_2 field;
            // Each pass reads one field header. The loop ends at either stop marker, and that
            // final header stays in field for the test after the loop.
            while ((field = reader.d()).b != a_2.BT_STOP && field.b != a_2.BT_STOP_BASE) {
                // field.a holds the field id and field.b its wire type. Each helper receives that
                // type along with the reader.
                switch (field.a) {
                    case 10:
                        this.success = b_2.a(reader, field.b);
                        break;
                    case 20:
                        this.sourceType = b_2.b(reader, field.b);
                        break;
                    case 30:
                        this.simpleDisconnectCode = b_2.h(reader, field.b);
                        break;
                    case 40:
                        this.userInitiated = b_2.a(reader, field.b);
                        break;
                    case 50:
                        this.networkType = b_2.b(reader, field.b);
                        break;
                    case 60:
                        this.clientStackDisconnectCode = b_2.b(reader, field.b);
                        break;
                    case 70:
                        this.serverStackDisconnectCode = b_2.b(reader, field.b);
                        break;
                    case 80:
                        this.hostAddressType = b_2.b(reader, field.b);
                        break;
                    case 90:
                        this.samev4subnet = b_2.a(reader, field.b);
                        break;
                    case 100:
                        this.connectionId = b_2.b(reader, field.b);
                        break;
                    case 110:
                        this.hostCreds = b_2.b(reader, field.b);
                        break;
                    case 120:
                        this.gwyCreds = b_2.b(reader, field.b);
                        break;
                    case 130:
                        this.launchTime = b_2.i(reader, field.b);
                        break;
                    case 140:
                        this.correlationId = b_2.b(reader, field.b);
                        break;
                    case 150:
                        this.source = b_2.b(reader, field.b);
                        break;
                    case 160:
                        this.howCreated = b_2.b(reader, field.b);
                        break;
                    case 170:
                        this.minutes = b_2.i(reader, field.b);
                        break;
                    case 180:
                        this.resolutionType = b_2.b(reader, field.b);
                        break;
                    case 190:
                        this.resolutionSelection = b_2.b(reader, field.b);
                        break;
                    case 200:
                        this.resolutionUsed = b_2.b(reader, field.b);
                        break;
                    case 210:
                        this.scaleUsed = b_2.h(reader, field.b);
                        break;

                    // Ids other than the 21 listed here are passed to reader.a with their wire
                    // type, and the loop goes on to the next header.
                    default:
                        reader.a(field.b);
                }
                // Runs after every field, whether its id is known or not.
                reader.e();
            }

            // True only for BT_STOP_BASE. Ending on BT_STOP gives false, and readNested then skips
            // its b_2.a call.
            ret = field.b == a_2.BT_STOP_BASE;
            reader.c();
        }

        return ret;
    }

    @Override
    public void marshal(i stream) {
        com.microsoft.a.a.a_2.a(this, stream);
    }

    @Override
    public void write(i writer) {
        // writer.b() and writer.c() bracket the top-level struct, just as reader.a() and
        // reader.b() do in read.
        writer.b();
        // writer.a() may return a second writer. When it does, the struct is written to it in full
        // first and then again to writer, so field values must not change between the two passes.
        i firstPassWriter = writer.a();
        if (firstPassWriter != null){
            writeNested(firstPassWriter, false);
            writeNested(writer, false);
        } else {
            writeNested(writer, false);
        }


        writer.c();


    }

    @Override
    public void writeNested(i writer, boolean nested) {
        // When the protocol allows it, fields still holding their schema default are written as omitted.
        boolean canOmitFields = writer.a(g.CAN_OMIT_FIELDS);
        // Opens this struct with Schema.event; the call writer.a(nested) at the end of the method
        // closes it.
        writer.a(Schema.event, nested);
        // Base fields are written before this struct's own, mirroring readUntagged and readTagged.
        super.writeNested(writer, true);
        // For booleans the stored default is read through e().b(), and any nonzero value counts as
        // true; integer fields use e().c() and strings e().e(). A field written in full takes
        // three calls: the header with type, id and entry, then the value, then writer.d(). An
        // omitted field takes a single writer.b call with the same type, id and entry.
        if (!canOmitFields || success != (Schema.success.e().b() != 0L))
        {
            writer.a(a_2.BT_BOOL, 10, Schema.success);
            writer.b(this.success);
            writer.d();
        }
        else
        {
            // Both branches pass the field's id, so each id from 10 to 210 reaches the writer in
            // order whether or not the value is written.
            writer.b(a_2.BT_BOOL, 10, Schema.success);
        }
        if (!canOmitFields || sourceType != Schema.sourceType.e().e())
        {
            writer.a(a_2.BT_STRING, 20, Schema.sourceType);
            writer.a(this.sourceType);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 20, Schema.sourceType);
        }


        if (!canOmitFields || this.simpleDisconnectCode != Schema.simpleDisconnectCode.e().c())
        {
            writer.a(a_2.BT_INT32, 30, Schema.simpleDisconnectCode);
            writer.b(this.simpleDisconnectCode);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_INT32, 30, Schema.simpleDisconnectCode);
        }

        if (!canOmitFields || this.userInitiated != (Schema.userInitiated.e().b() != 0L))
        {
            writer.a(a_2.BT_BOOL, 40, Schema.userInitiated);
            writer.b(this.userInitiated);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_BOOL, 40, Schema.userInitiated);
        }

        if (!canOmitFields || networkType != Schema.networkType.e().e())
        {
            writer.a(a_2.BT_STRING, 50, Schema.networkType);
            writer.a(this.networkType);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 50, Schema.networkType);
        }

        if (!canOmitFields || clientStackDisconnectCode != Schema.clientStackDisconnectCode.e().e())
        {
            writer.a(a_2.BT_STRING, 60, Schema.clientStackDisconnectCode);
            writer.a(this.clientStackDisconnectCode);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 60, Schema.clientStackDisconnectCode);
        }

        if (!canOmitFields || serverStackDisconnectCode != Schema.serverStackDisconnectCode.e().e())
        {
            writer.a(a_2.BT_STRING, 70, Schema.serverStackDisconnectCode);
            writer.a(this.serverStackDisconnectCode);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 70, Schema.serverStackDisconnectCode);
        }

        if (!canOmitFields || hostAddressType != Schema.hostAddressType.e().e())
        {
            writer.a(a_2.BT_STRING, 80, Schema.hostAddressType);
            writer.a(this.hostAddressType);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 80, Schema.hostAddressType);
        }


        if (!canOmitFields || samev4subnet != (Schema.samev4subnet.e().b() != 0L))
        {
            writer.a(a_2.BT_BOOL, 90, Schema.samev4subnet);
            writer.b(this.samev4subnet);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_BOOL, 90, Schema.samev4subnet);
        }

        if (!canOmitFields || connectionId != Schema.connectionId.e().e())
        {
            writer.a(a_2.BT_STRING, 100, Schema.connectionId);
            writer.a(this.connectionId);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 100, Schema.connectionId);
        }

        if (!canOmitFields || hostCreds != Schema.hostCreds.e().e())
        {
            writer.a(a_2.BT_STRING, 110, Schema.hostCreds);
            writer.a(this.hostCreds);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 110, Schema.hostCreds);
        }

        if (!canOmitFields || gwyCreds != Schema.gwyCreds.e().e())
        {
            writer.a(a_2.BT_STRING, 120, Schema.gwyCreds);
            writer.a(this.gwyCreds);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 120, Schema.gwyCreds);
        }

        if (!canOmitFields || launchTime != Schema.launchTime.e().c())
        {
            writer.a(a_2.BT_INT64, 130, Schema.launchTime);
            writer.b(this.launchTime);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_INT64, 130, Schema.launchTime);
        }

        if (!canOmitFields || correlationId != Schema.correlationId.e().e())
        {
            writer.a(a_2.BT_STRING, 140, Schema.correlationId);
            writer.a(this.correlationId);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 140, Schema.correlationId);
        }

        if (!canOmitFields || source != Schema.source.e().e())
        {
            writer.a(a_2.BT_STRING, 150, Schema.source);
            writer.a(this.source);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 150, Schema.source);
        }

        if (!canOmitFields || howCreated != Schema.howCreated.e().e())
        {
            writer.a(a_2.BT_STRING, 160, Schema.howCreated);
            writer.a(this.howCreated);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 160, Schema.howCreated);
        }

        if (!canOmitFields || minutes != Schema.minutes.e().c())
        {
            writer.a(a_2.BT_INT64, 170, Schema.minutes);
            writer.b(this.minutes);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_INT64, 170, Schema.minutes);
        }

        if (!canOmitFields || resolutionType != Schema.resolutionType.e().e())
        {
            writer.a(a_2.BT_STRING, 180, Schema.resolutionType);
            writer.a(this.resolutionType);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 180, Schema.resolutionType);
        }

        if (!canOmitFields || resolutionSelection != Schema.resolutionSelection.e().e())
        {
            writer.a(a_2.BT_STRING, 190, Schema.resolutionSelection);
            writer.a(this.resolutionSelection);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 190, Schema.resolutionSelection);
        }

        if (!canOmitFields || resolutionUsed != Schema.resolutionUsed.e().e())
        {
            writer.a(a_2.BT_STRING, 200, Schema.resolutionUsed);
            writer.a(this.resolutionUsed);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_STRING, 200, Schema.resolutionUsed);
        }

        // Last field, id 210, sent as BT_INT32. A new field needs an id after it and must be added
        // at the same position in registerStructType, readUntagged, readTagged, getField and
        // setField.
        if (!canOmitFields || scaleUsed != Schema.scaleUsed.e().c())
        {
            writer.a(a_2.BT_INT32, 210, Schema.scaleUsed);
            writer.b(this.scaleUsed);
            writer.d();
        }
        else
        {
            writer.b(a_2.BT_INT32, 210, Schema.scaleUsed);
        }
        writer.a(nested);
    }

    @Override
    public boolean memberwiseCompare(Object other) {
        boolean ret = false;

        // Returns false for null. Otherwise other is cast to SessionLaunch, so an object of
        // another type throws ClassCastException. A true result needs both the shape check and the
        // value check to pass.
        if (other != null) {
            SessionLaunch actual = (SessionLaunch)other;
            if (fieldsMatch(actual) &&
                    contentsMatch(actual)) {
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Checks structure rather than content. It checks base shape through sameShape and compares
     * primitives by value. For each string it only checks that both are null, or both are non-null
     * with equal length. Example: "wifi" and "WIFI" pass here and are told apart only by
     * contentsMatch.
     */
    protected boolean fieldsMatch(SessionLaunch actual) {
        boolean ret = true;
        ret = super.sameShape(actual);
        ret = (ret && success == actual.success);
        // The null-agreement test comes first, so the next line dereferences actual's string only
        // when this one is non-null, and by then actual's is known to be non-null too.
        ret = (ret && ((sourceType == null) == (actual.sourceType == null)));

        ret = (ret && (sourceType == null || (sourceType.length() == actual.sourceType.length())));
        ret = (ret && simpleDisconnectCode == actual.simpleDisconnectCode);
        ret = (ret && userInitiated == actual.userInitiated);
        ret = (ret && ((networkType == null) == (actual.networkType == null)));
        ret = (ret && (networkType == null || networkType.length() == actual.networkType.length()));
        ret = (ret && ((clientStackDisconnectCode == null) == (actual.clientStackDisconnectCode == null)));
        ret = (ret && (clientStackDisconnectCode == null || clientStackDisconnectCode.length() == actual.clientStackDisconnectCode.length()));
        ret = (ret && ((serverStackDisconnectCode == null) == (actual.serverStackDisconnectCode == null)));
        ret = (ret && (serverStackDisconnectCode == null || serverStackDisconnectCode.length() == actual.serverStackDisconnectCode.length()));
        ret = (ret && ((hostAddressType == null) == (actual.hostAddressType == null)));
        ret = (ret && (hostAddressType == null || hostAddressType.length() == actual.hostAddressType.length()));
        ret = (ret && samev4subnet == actual.samev4subnet);
        ret = (ret && ((connectionId == null) == (actual.connectionId == null)));
        ret = (ret && (connectionId == null || connectionId.length() == actual.connectionId.length()));
        ret = (ret && ((hostCreds == null) == (actual.hostCreds == null)));
        ret = (ret && (hostCreds == null || hostCreds.length() == actual.hostCreds.length()));
        ret = (ret && ((gwyCreds == null) == (actual.gwyCreds == null)));
        ret = (ret && (gwyCreds == null || gwyCreds.length() == actual.gwyCreds.length()));
        ret = (ret && launchTime == actual.launchTime);
        ret = (ret && ((correlationId == null) == (actual.correlationId == null)));
        ret = (ret && (correlationId == null || correlationId.length() == actual.correlationId.length()));
        ret = (ret && ((source == null) == (actual.source == null)));
        ret = (ret && (source == null || source.length() == actual.source.length()));
        ret = (ret && ((howCreated == null) == (actual.howCreated == null)));
        ret = (ret && (howCreated == null || howCreated.length() == actual.howCreated.length()));
        ret = (ret && minutes == actual.minutes);
        ret = (ret && ((resolutionType == null) == (actual.resolutionType == null)));
        ret = (ret && (resolutionType == null || resolutionType.length() == actual.resolutionType.length()));
        ret = (ret && ((resolutionSelection == null) == (actual.resolutionSelection == null)));
        ret = (ret && (resolutionSelection == null || resolutionSelection.length() == actual.resolutionSelection.length()));
        ret = (ret && ((resolutionUsed == null) == (actual.resolutionUsed == null)));
        ret = (ret && (resolutionUsed == null || resolutionUsed.length() == actual.resolutionUsed.length()));
        ret = (ret && scaleUsed == actual.scaleUsed);


        return ret;
    }

    /**
     * Relies on fieldsMatch having passed, so primitives are not checked again. It compares base
     * values through sameValues and each non-null string with equals.
     */
    protected boolean contentsMatch(SessionLaunch actual) {
        boolean ret = true;
        ret = super.sameValues(actual);
        // A null here is accepted without comparison, which relies on fieldsMatch having already
        // required actual's string to be null as well.
        ret = (ret && (sourceType == null || sourceType.equals(actual.sourceType)));
        ret = (ret && (networkType == null || networkType.equals(actual.networkType)));
        ret = (ret && (clientStackDisconnectCode == null || clientStackDisconnectCode.equals(actual.clientStackDisconnectCode)));
        ret = (ret && (serverStackDisconnectCode== null || serverStackDisconnectCode.equals(actual.serverStackDisconnectCode)));
        ret = (ret &&(hostAddressType == null|| hostAddressType.equals(actual.hostAddressType)));
        ret = (ret && ( connectionId== null || connectionId.equals(actual.connectionId)));
        ret = (ret && ( hostCreds == null || hostCreds.equals(actual.hostCreds)));
        ret = (ret && (gwyCreds == null || gwyCreds.equals(actual.gwyCreds)));
        ret = (ret && (correlationId== null || correlationId.equals(actual.correlationId)));
        ret = (ret && (source == null || source.equals(actual.source)));
        ret = (ret && (howCreated == null || howCreated.equals(actual.howCreated)));
        ret = (ret && (resolutionType == null || resolutionType.equals(actual.resolutionType)));
        ret = (ret && (resolutionSelection== null || resolutionSelection.equals(actual.resolutionSelection)));
        ret = (ret && (resolutionUsed == null || resolutionUsed.equals(actual.resolutionUsed)));
        return ret;
    }



}
