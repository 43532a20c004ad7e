/*
 * Holds one daily telemetry record of four integer counters, three flags and one more counter, and
 * moves it to and from a reader or writer in either a tagged or an untagged form. Values arrive
 * through the setters, setField or a read, are zeroed by reset, and leave through write, which
 * calls BaseEvent.writeNested before the eight local fields in ordinal order 10 to 80. Reading
 * mirrors that order: readNested picks readTagged or readUntagged from the reader's TAGGED flag,
 * and each calls up to BaseEvent with isBase true before handling the local fields. The nested
 * Schema class builds static field entries once at class load, and the ordinals it registers are
 * the same numbers that getField, setField and both read paths switch on.
 */
package app.telemetry.events;

import com.microsoft.a.c_2;
import com.microsoft.a.e;
import com.microsoft.a.g;
import com.microsoft.a.h;
import com.microsoft.a.i;
import com.microsoft.a.j;
import com.microsoft.a.k;
import com.microsoft.a.l;

import java.io.InputStream;

/**
 * <pre>
 *
 *  event DailyResourceInfo
 *  {
 *      This event tracks details related to a daily client activity.
 *       int localDesktopCount = { Description: "Sum of user-created saved desktops."};
 *       int feedCount = { Description: "Sum of on-prem feeds."};
 *       int publishedDesktopCount = { Description: "Sum of desktops in all on-prem feeds."};
 *       int publishedAppCount = { Description: "Sum of apps in all on-prem feeds."};
 *       bool isMDMManaged = { Description: "Whether device is MDM enrolled."};
 *       bool isMDMMAMmanaged = { Description: "Whether RD app is MDM-MAM managed."};
 *       bool requirePIN = { Description: "Whether pin is required."};
 *       int customResolutionCount = { Description: "Number of custom resolutions."};
 *   }
 * </pre>
 */
public class DailyResourceInfo extends BaseEvent
{

    /**
     * Java gives these fields zero and false until a setter, setField, a read or reset assigns
     * them.
     */
    private int localDesktopCount;
    private int feedCount;
    private int publishedDesktopCount;
    private int publishedAppCount;
    /**
     * Schema registers this field as isMDMManaged, and the next one as isMDMMAMmanaged, so the
     * serialized names differ in capitalization from the Java names.
     */
    private boolean isMdmManaged;
    private boolean isMdmMamManaged;
    private boolean requirePin;
    private int customResolutionCount;

    /**
     * Only BaseEvent's constructor runs here; the local fields keep Java's defaults until reset or
     * a read assigns them.
     */
    public DailyResourceInfo()
    {
        super();
    }

    @Override
    public c_2 clone()
    {
        return null;
    }

    /**
     * Sum of user-created saved desktops.
     */
    public final void setLocalDesktopCount(int localDesktopCount)
    {
        this.localDesktopCount = localDesktopCount;
    }

    /**
     * Sum of on-prem feeds.
     */
    public final void setFeedCount(int feedCount)
    {
        this.feedCount = feedCount;
    }

    /**
     * Sum of desktops in all on-prem feeds.
     */
    public final void setPublishedDesktopCount(int publishedDesktopCount)
    {
        this.publishedDesktopCount = publishedDesktopCount;
    }

    /**
     * Sum of apps in all on-prem feeds.
     */
    public final void setPublishedAppCount(int publishedAppCount)
    {
        this.publishedAppCount = publishedAppCount;
    }

    /**
     * Whether device is MDM enrolled.
     */
    public final void setMdmManaged(boolean mdmManaged)
    {
        this.isMdmManaged = mdmManaged;
    }

    /**
     * Whether RD app is MDM-MAM managed.
     */
    public final void setMdmMamManaged(boolean mdmMamManaged)
    {
        this.isMdmMamManaged = mdmMamManaged;
    }

    /**
     * Whether pin is required.
     */
    public final void setRequirePin(boolean requirePin)
    {
        this.requirePin = requirePin;
    }

    /**
     * Number of custom resolutions.
     */
    public final void setCustomResolutionCount(int customResolutionCount)
    {
        this.customResolutionCount = customResolutionCount;
    }

    @Override
    public Object getField(com.microsoft.a.d_2 field)
    {
        Object retVal = null;
        switch (field.b())
        {
            case 10:
                retVal = localDesktopCount;
                break;
            case 20:
                retVal = feedCount;
                break;
            case 30:
                retVal = publishedDesktopCount;
                break;
            case 40:
                retVal = publishedAppCount;
                break;
            case 50:
                retVal = isMdmManaged;
                break;
            case 60:
                retVal = isMdmMamManaged;
                break;
            case 70:
                retVal = requirePin;
                break;
            case 80:
                retVal = customResolutionCount;
                break;
        }
        // A number outside 10 to 80 leaves retVal null, while every known case returns a non-null
        // boxed value.
        return retVal;
    }

    @Override
    public void setField(com.microsoft.a.d_2 field, Object value)
    {
        switch(field.b())
        {
            case 10:
                this.localDesktopCount = (Integer)value;
                break;
            case 20:
                this.feedCount = (Integer)value;
                break;
            case 30:
                this.publishedDesktopCount = (Integer)value;
                break;
            case 40:
                this.publishedAppCount = (Integer)value;
                break;
            case 50:
                this.isMdmManaged = (Boolean)value;
                break;
            case 60:
                this.isMdmMamManaged = (Boolean)value;
                break;
            case 70:
                this.requirePin = (Boolean)value;
                break;
            case 80:
                this.customResolutionCount = (Integer)value;
                break;
        }
    }

    @Override
    public com.microsoft.a.b_2 createInstance(k nestedType)
    {
        return null;
    }

    /**
     * Gets an instance of the default schema for DailyResourceInfo.
     *
     * @return The default schema.
     */
    @Override
    public j getSchema()
    {
        // Every instance returns the one j built in Schema's static block.
        return defaultSchema();
    }

    /**
     * Gets the default runtime schema for DailyResourceInfo.
     *
     * @return The default schema.
     */
    public static j defaultSchema()
    {
        return DailyResourceInfo.Schema.SCHEMA;
    }

    @Override
    public void reset()
    {
        // These two names also appear in Schema.metadata, so both places need to change together.
        reset("DailyResourceInfo", "Microsoft.RDS.Android.Client.DailyResourceInfo");
    }

    @Override
    protected void reset(String name, String fullName)
    {
        // BaseEvent clears its own state first; then each local field returns to zero or false,
        // the same values a new object starts with.
        super.reset(name, fullName);
        this.localDesktopCount = 0;
        this.feedCount = 0;
        this.publishedDesktopCount = 0;
        this.publishedAppCount = 0;
        this.isMdmManaged = false;
        this.isMdmMamManaged = false;
        this.requirePin = false;
        this.customResolutionCount = 0;
    }

    /**
     * Unmarshals the object from an input stream.
     *
     * @param is An input stream containing marshalled data
     */
    @Override
    public void unmarshal(InputStream is)
    {
        com.microsoft.a.a.a_2.a(is, this);
    }

    /**
     * Unmarshals the object from an input stream.
     *
     * @param is     An input stream containing marshalled data
     * @param schema The schema of the marshalled data
     */
    @Override
    public void unmarshal(InputStream is, c_2 schema)
    {
        com.microsoft.a.a.a_2.a(is, (j) schema, this);
    }

    /**
     * Unmarshals the object using the supplied {@link com.microsoft.a.h}.
     *
     * @param reader The {@link com.microsoft.a.h}
     */
    @Override
    public void read(h reader)
    {
        // readNested does the field work; read only places it between reader.a() and reader.b().
        reader.a();
        readNested(reader);
        reader.b();
    }

    @Override
    public void readNested(h reader)
    {
        // Both decoders are called with isBase false here, while each of them passes true when it
        // calls up to BaseEvent.
        if (!reader.a(g.TAGGED))
        {
            readUntagged(reader, false);
        }
        else
        {
            // readTagged returns true only when its loop ended on BT_STOP_BASE, and only then is
            // b_2.a(reader) called.
            if (readTagged(reader, false))
            {
                com.microsoft.a.a.b_2.a(reader);
            }
        }
    }

    @Override
    public void read(h reader, c_2 schema)
    {
    }

    @Override
    protected void readUntagged(h reader, boolean isBase)
    {
        // Read once before the base fields so the same setting governs all eight local reads
        // below.
        final boolean canOmitFields = reader.a(g.CAN_OMIT_FIELDS);
        reader.a(isBase);
        // Base fields come first on the stream, so this call must precede the local reads, which
        // then follow in ordinal order 10 to 80, the order writeNested uses.
        super.readUntagged(reader, true);
        // Without CAN_OMIT_FIELDS every field is read; with it, a true result from reader.f()
        // skips the read and leaves the current value, so a reused instance with feedCount 5 keeps
        // 5 when that slot is skipped unless reset ran first.
        if (!canOmitFields || !reader.f())
        {
            this.localDesktopCount = reader.u();
        }
        if (!canOmitFields || !reader.f())
        {
            this.feedCount = reader.u();
        }
        if (!canOmitFields || !reader.f())
        {
            this.publishedDesktopCount = reader.u();
        }
        if (!canOmitFields || !reader.f())
        {
            this.publishedAppCount = reader.u();
        }
        if (!canOmitFields || !reader.f())
        {
            // Flags use reader.j() and counters use reader.u(); each choice must match the BT_BOOL
            // or BT_INT32 type that registerStruct gives that ordinal.
            this.isMdmManaged = reader.j();
        }
        if (!canOmitFields || !reader.f())
        {
            this.isMdmMamManaged = reader.j();
        }
        if (!canOmitFields || !reader.f())
        {
            this.requirePin = reader.j();
        }
        if (!canOmitFields || !reader.f())
        {
            this.customResolutionCount = reader.u();
        }
        // reader.c() follows the eighth field, just as readTagged calls it after its loop.
        reader.c();
    }

    @Override
    protected boolean readTagged(h reader, boolean isBase)
    {
        // Stays false unless the loop ends on BT_STOP_BASE; readNested acts on that result.
        boolean stoppedAtBase = false;
        reader.a(isBase);
        // When the base read returns false, the local fields are left untouched, reader.c() is not
        // called and false is returned at once.
        if (super.readTagged(reader, true))
        {
            h.a_2 fieldTag = reader.d();
            while (true)
            {
                // The loop runs until a stop tag, and fields may arrive in any order because each
                // is matched by its number in fieldTag.a, not by position.
                if (fieldTag.b == com.microsoft.a.a_2.BT_STOP || fieldTag.b == com.microsoft.a.a_2.BT_STOP_BASE)
                {
                    stoppedAtBase = (fieldTag.b == com.microsoft.a.a_2.BT_STOP_BASE);
                    break;
                }
                switch (fieldTag.a)
                {
                    case 10:
                        // Counters go through b_2.h and flags through b_2.a, each given the tag's
                        // type code fieldTag.b.
                        this.localDesktopCount = com.microsoft.a.a.b_2.h(reader, fieldTag.b);
                        break;
                    case 20:
                        this.feedCount = com.microsoft.a.a.b_2.h(reader, fieldTag.b);
                        break;
                    case 30:
                        this.publishedDesktopCount = com.microsoft.a.a.b_2.h(reader, fieldTag.b);
                        break;
                    case 40:
                        this.publishedAppCount = com.microsoft.a.a.b_2.h(reader, fieldTag.b);
                        break;
                    case 50:
                        this.isMdmManaged = com.microsoft.a.a.b_2.a(reader, fieldTag.b);
                        break;
                    case 60:
                        this.isMdmMamManaged = com.microsoft.a.a.b_2.a(reader, fieldTag.b);
                        break;
                    case 70:
                        this.requirePin = com.microsoft.a.a.b_2.a(reader, fieldTag.b);
                        break;
                    case 80:
                        this.customResolutionCount = com.microsoft.a.a.b_2.h(reader, fieldTag.b);
                        break;
                    default:
                        // An unrecognised number, such as 90, is passed to reader.a(fieldTag.b)
                        // instead of any field, and the loop goes on to the next tag.
                        reader.a(fieldTag.b);
                        break;
                }
                // reader.e() follows every field, known or not, before the next tag is fetched.
                reader.e();
                fieldTag = reader.d();
            }
            reader.c();
        }
        return stoppedAtBase;
    }

    /**
     * Marshals the object to an output.
     *
     * @param os The output for the marshalled data
     */
    @Override
    public void marshal(i os)
    {
        com.microsoft.a.a.a_2.a(this, os);
    }

    /**
     * Write the {@link com.microsoft.a.c_2} object using the supplied {@link com.microsoft.a.i}.
     *
     * @param writer The {@link com.microsoft.a.i}.
     */
    @Override
    public void write(i writer)
    {
        // When writer.a() returns a writer, writeNested runs twice, first into it and then into
        // writer; writeNested only reads this object's fields, so both passes see the same values.
        writer.b();

        i firstPassWriter = writer.a();
        if (firstPassWriter != null)
        {
            writeNested(firstPassWriter, false);
            writeNested(writer, false);
        }
        else
        {
            writeNested(writer, false);
        }

        writer.c();
    }

    @Override
    public void writeNested(i writer, boolean base)
    {
        // Each field is either marked through writer.b(type, ordinal, entry) or written in full
        // through writer.a, a value write and writer.d(); the short form is used only when
        // CAN_OMIT_FIELDS is set and the value equals the one its Schema entry yields.
        final boolean canOmitFields = writer.a(g.CAN_OMIT_FIELDS);
        writer.a(DailyResourceInfo.Schema.metadata, base);
        // Base fields are written before the local ones, the order both read paths expect.
        super.writeNested(writer, true);
        // Example: with omission allowed, if localDesktopCountField.e().c() yields 0, a count of 0
        // takes the short path while a count of 3 is written in full.
        if ((canOmitFields && this.localDesktopCount == DailyResourceInfo.Schema.localDesktopCountField.e().c()))
        {
            writer.b(com.microsoft.a.a_2.BT_INT32, 10, DailyResourceInfo.Schema.localDesktopCountField);
        }
        else
        {
            writer.a(com.microsoft.a.a_2.BT_INT32, 10, DailyResourceInfo.Schema.localDesktopCountField);
            writer.b(this.localDesktopCount);
            writer.d();
        }
        if ((canOmitFields && this.feedCount == DailyResourceInfo.Schema.feedCountField.e().c()))
        {
            writer.b(com.microsoft.a.a_2.BT_INT32, 20, DailyResourceInfo.Schema.feedCountField);
        }
        else
        {
            writer.a(com.microsoft.a.a_2.BT_INT32, 20, DailyResourceInfo.Schema.feedCountField);
            writer.b(this.feedCount);
            writer.d();
        }
        if ((canOmitFields && this.publishedDesktopCount == DailyResourceInfo.Schema.publishedDesktopCountField.e().c()))
        {
            writer.b(com.microsoft.a.a_2.BT_INT32, 30, DailyResourceInfo.Schema.publishedDesktopCountField);
        }
        else
        {
            writer.a(com.microsoft.a.a_2.BT_INT32, 30, DailyResourceInfo.Schema.publishedDesktopCountField);
            writer.b(this.publishedDesktopCount);
            writer.d();
        }
        if ((canOmitFields && this.publishedAppCount == DailyResourceInfo.Schema.publishedAppCountField.e().c()))
        {
            writer.b(com.microsoft.a.a_2.BT_INT32, 40, DailyResourceInfo.Schema.publishedAppCountField);
        }
        else
        {
            writer.a(com.microsoft.a.a_2.BT_INT32, 40, DailyResourceInfo.Schema.publishedAppCountField);
            writer.b(this.publishedAppCount);
            writer.d();
        }
        // Flags compare against e().b() != 0L rather than e().c(), so any nonzero long counts as
        // true and 0L as false.
        if ((canOmitFields && this.isMdmManaged == (DailyResourceInfo.Schema.isMdmManagedField.e().b() != 0L)))
        {
            writer.b(com.microsoft.a.a_2.BT_BOOL, 50, DailyResourceInfo.Schema.isMdmManagedField);
        }
        else
        {
            writer.a(com.microsoft.a.a_2.BT_BOOL, 50, DailyResourceInfo.Schema.isMdmManagedField);
            writer.b(this.isMdmManaged);
            writer.d();
        }
        if ((canOmitFields && this.isMdmMamManaged == (DailyResourceInfo.Schema.isMdmMamManagedField.e().b() != 0L)))
        {
            writer.b(com.microsoft.a.a_2.BT_BOOL, 60, DailyResourceInfo.Schema.isMdmMamManagedField);
        }
        else
        {
            writer.a(com.microsoft.a.a_2.BT_BOOL, 60, DailyResourceInfo.Schema.isMdmMamManagedField);
            writer.b(this.isMdmMamManaged);
            writer.d();
        }
        if ((canOmitFields && this.requirePin == (DailyResourceInfo.Schema.requirePinField.e().b() != 0L)))
        {
            writer.b(com.microsoft.a.a_2.BT_BOOL, 70, DailyResourceInfo.Schema.requirePinField);
        }
        else
        {
            writer.a(com.microsoft.a.a_2.BT_BOOL, 70, DailyResourceInfo.Schema.requirePinField);
            writer.b(this.requirePin);
            writer.d();
        }
        if ((canOmitFields && this.customResolutionCount == DailyResourceInfo.Schema.customResolutionCountField.e().c()))
        {
            writer.b(com.microsoft.a.a_2.BT_INT32, 80, DailyResourceInfo.Schema.customResolutionCountField);
        }
        else
        {
            writer.a(com.microsoft.a.a_2.BT_INT32, 80, DailyResourceInfo.Schema.customResolutionCountField);
            writer.b(this.customResolutionCount);
            writer.d();
        }
        // The base flag received at entry is passed on again here, after the last field.
        writer.a(base);
    }

    @Override
    public boolean memberwiseCompare(Object other)
    {
        boolean isEqual = false;
        if (other != null)
        {
            DailyResourceInfo that = (DailyResourceInfo)other;
            // fieldsEqual runs first, and && skips equalsBase whenever it is false.
            isEqual = fieldsEqual(that) && equalsBase(that);
        }
        return isEqual;
    }

    protected boolean fieldsEqual(DailyResourceInfo that)
    {
        // &= evaluates every comparison even after one fails; the result is true only if the base
        // shape and all eight values match.
        boolean isEqual = true;
        isEqual &= super.sameShape(that);
        isEqual &= this.localDesktopCount == that.localDesktopCount;
        isEqual &= this.feedCount == that.feedCount;
        isEqual &= this.publishedDesktopCount == that.publishedDesktopCount;
        isEqual &= this.publishedAppCount == that.publishedAppCount;
        isEqual &= this.isMdmManaged == that.isMdmManaged;
        isEqual &= this.isMdmMamManaged == that.isMdmMamManaged;
        isEqual &= this.requirePin == that.requirePin;
        isEqual &= this.customResolutionCount == that.customResolutionCount;
        return isEqual;
    }

    protected boolean equalsBase(DailyResourceInfo that)
    {
        return super.sameValues(that);
    }

    /**
     * Field metadata and the runtime schema of this event.
     */
    public static class Schema
    {
        /**
         * These entries are static and shared by all instances; writeNested and registerStruct
         * read them only after the static block below has filled them.
         */
        public static final e metadata = new e();
        private static final e localDesktopCountField = new e();
        private static final e feedCountField = new e();
        private static final e publishedDesktopCountField = new e();
        private static final e publishedAppCountField = new e();
        private static final e isMdmManagedField = new e();
        private static final e isMdmMamManagedField = new e();
        private static final e requirePinField = new e();
        private static final e customResolutionCountField = new e();
        public static final j SCHEMA;

        /**
         * Runs once at class load: every entry gets its name, description and value first, then
         * SCHEMA is built from those entries.
         */
        static
        {
            Schema.metadata.a("DailyResourceInfo");
            Schema.metadata.b("Microsoft.RDS.Android.Client.DailyResourceInfo");
            Schema.metadata.d().put("Persistence", "Normal");
            Schema.metadata.d().put("Latency", "Normal");
            Schema.metadata.d().put("Description", "This event tracks details related to a daily client activity.");
            Schema.localDesktopCountField.a("localDesktopCount");
            Schema.localDesktopCountField.d().put("Description", "Sum of user-created saved desktops.");
            Schema.localDesktopCountField.e().b(0L);
            Schema.feedCountField.a("feedCount");
            Schema.feedCountField.d().put("Description", "Sum of on-prem feeds.");
            Schema.feedCountField.e().b(0L);
            Schema.publishedDesktopCountField.a("publishedDesktopCount");
            Schema.publishedDesktopCountField.d().put("Description", "Sum of desktops in all on-prem feeds.");
            Schema.publishedDesktopCountField.e().b(0L);
            Schema.publishedAppCountField.a("publishedAppCount");
            Schema.publishedAppCountField.d().put("Description", "Sum of apps in all on-prem feeds.");
            Schema.publishedAppCountField.e().b(0L);
            Schema.isMdmManagedField.a("isMDMManaged");
            Schema.isMdmManagedField.d().put("Description", "Whether device is MDM enrolled.");
            Schema.isMdmManagedField.e().a(0L);
            Schema.isMdmMamManagedField.a("isMDMMAMmanaged");
            Schema.isMdmMamManagedField.d().put("Description", "Whether RD app is MDM-MAM managed.");
            Schema.isMdmMamManagedField.e().a(0L);
            Schema.requirePinField.a("requirePIN");
            Schema.requirePinField.d().put("Description", "Whether pin is required.");
            Schema.requirePinField.e().a(0L);
            Schema.customResolutionCountField.a("customResolutionCount");
            Schema.customResolutionCountField.d().put("Description", "Number of custom resolutions.");
            Schema.customResolutionCountField.e().b(0L);
            // SCHEMA must exist before buildDescriptor runs, because registerStruct searches and
            // extends SCHEMA's own list.
            SCHEMA = new j();
            Schema.SCHEMA.a(Schema.buildDescriptor(Schema.SCHEMA));
        }

        public static l buildDescriptor(j schema)
        {
            // Marks the result BT_STRUCT and points it at the index from registerStruct; calling
            // this again with the same schema reuses that index instead of adding a second entry.
            l typeDef = new l();
            typeDef.a(com.microsoft.a.a_2.BT_STRUCT);
            typeDef.a(registerStruct(schema));
            return typeDef;
        }

        // Returns the index of this struct in the schema, adding it first if absent.
        private static short registerStruct(j schema)
        {
            // Example: if the list holds two structs and neither carries this metadata, the loop
            // ends with i at 2, the new entry is appended at index 2, and 2 is returned.
            int i = 0;
            for (i = 0; i < schema.b().size(); i++)
            {
                // Matching compares references to the shared metadata object, not names.
                if ((schema.b().get(i).b() == DailyResourceInfo.Schema.metadata))
                {
                    return (short)i;
                }
            }
            k structDef = new k();
            // Adding the entry first fixes it at index i before
            // BaseEvent.BaseEventSchema.buildStruct receives the same schema.
            schema.b().add(structDef);
            structDef.a(DailyResourceInfo.Schema.metadata);
            structDef.a(BaseEvent.BaseEventSchema.buildStruct(schema));
            com.microsoft.a.d_2 localDesktopCountDef = new com.microsoft.a.d_2();
            // Each definition's number and type must agree with getField, setField, readTagged,
            // readUntagged and writeNested; changing one here alone leaves them out of step.
            localDesktopCountDef.a((short)10);
            localDesktopCountDef.a(localDesktopCountField);
            localDesktopCountDef.c().a(com.microsoft.a.a_2.BT_INT32);
            structDef.c().add(localDesktopCountDef);
            com.microsoft.a.d_2 feedCountDef = new com.microsoft.a.d_2();
            feedCountDef.a((short)20);
            feedCountDef.a(feedCountField);
            feedCountDef.c().a(com.microsoft.a.a_2.BT_INT32);
            structDef.c().add(feedCountDef);
            com.microsoft.a.d_2 publishedDesktopCountDef = new com.microsoft.a.d_2();
            publishedDesktopCountDef.a((short)30);
            publishedDesktopCountDef.a(publishedDesktopCountField);
            publishedDesktopCountDef.c().a(com.microsoft.a.a_2.BT_INT32);
            structDef.c().add(publishedDesktopCountDef);
            com.microsoft.a.d_2 publishedAppCountDef = new com.microsoft.a.d_2();
            publishedAppCountDef.a((short)40);
            publishedAppCountDef.a(publishedAppCountField);
            publishedAppCountDef.c().a(com.microsoft.a.a_2.BT_INT32);
            structDef.c().add(publishedAppCountDef);
            com.microsoft.a.d_2 isMdmManagedDef = new com.microsoft.a.d_2();
            isMdmManagedDef.a((short)50);
            isMdmManagedDef.a(isMdmManagedField);
            isMdmManagedDef.c().a(com.microsoft.a.a_2.BT_BOOL);
            structDef.c().add(isMdmManagedDef);
            com.microsoft.a.d_2 isMdmMamManagedDef = new com.microsoft.a.d_2();
            isMdmMamManagedDef.a((short)60);
            isMdmMamManagedDef.a(isMdmMamManagedField);
            isMdmMamManagedDef.c().a(com.microsoft.a.a_2.BT_BOOL);
            structDef.c().add(isMdmMamManagedDef);
            com.microsoft.a.d_2 requirePinDef = new com.microsoft.a.d_2();
            requirePinDef.a((short)70);
            requirePinDef.a(requirePinField);
            requirePinDef.c().a(com.microsoft.a.a_2.BT_BOOL);
            structDef.c().add(requirePinDef);
            com.microsoft.a.d_2 customResolutionCountDef = new com.microsoft.a.d_2();
            customResolutionCountDef.a((short)80);
            customResolutionCountDef.a(customResolutionCountField);
            customResolutionCountDef.c().a(com.microsoft.a.a_2.BT_INT32);
            structDef.c().add(customResolutionCountDef);
            // i still holds the list size from before the add, which is the new entry's index.
            return (short)i;
        }
    }

}
