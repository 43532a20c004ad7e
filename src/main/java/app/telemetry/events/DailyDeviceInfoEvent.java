/*
 * Defines a telemetry event that adds five device strings to the fields inherited from BaseEvent:
 * manufacturer, model, cpuAbi, osVersion and deviceResolution, with ids 10 to 50 in steps of ten.
 * The nested DailyDeviceInfoSchema describes the event. Writing emits the base struct and then the
 * five fields in ascending id order. Reading either consumes fields in that same order or matches
 * them by id, depending on the TAGGED flag. getSchema and getSchemaDef return the one static
 * schema built when DailyDeviceInfoSchema is initialized.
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

public class DailyDeviceInfoEvent extends BaseEvent {
	public DailyDeviceInfoEvent() {
	}

    public final void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setCpuAbi(String cpuAbi) {
        this.cpuAbi = cpuAbi;
    }

    public final void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public final void setDeviceResolution(String deviceResolution) {
        this.deviceResolution = deviceResolution;
    }


	@Override
	public c_2 clone() {
		return null;
	}

    @Override
	public Object getField(d_2 field) {
		// Compares field.b() with the five ids that registerType assigns. A value matching none of
		// them yields null.
		switch(field.b()){
		    case 10: // manufacturer
			    return manufacturer;
		    case 20: // model
			    return model;
		    case 30: // cpuAbi
			    return cpuAbi;
		    case 40: // osVersion
			    return osVersion;
		    case 50: // deviceResolution
			    return deviceResolution;
		}
		return null;
	}

	@Override
	public void setField(d_2 field, Object value) {
		// Each recognized id casts value to String, so passing another type throws
		// ClassCastException. A value of field.b() outside 10 to 50 changes nothing.
		switch(field.b()){
            case 10: // manufacturer
                this.manufacturer = (String)value; break;
            case 20: // model
                this.model = (String)value; break;
            case 30: // cpuAbi
                this.cpuAbi = (String)value; break;
            case 40: // osVersion
                this.osVersion = (String)value; break;
            case 50: // deviceResolution
                this.deviceResolution = (String)value; break;
		}
	}

	@Override
	public com.microsoft.a.b_2 createInstance(k nestedType) {
	    return null;
	}

	@Override
	public j getSchema() {
		return DailyDeviceInfoSchema.schema;
	}
	
	public static j getSchemaDef() {
		return DailyDeviceInfoSchema.schema;
	}
	@Override
    public void reset() {
        // Supplies the same short and qualified names that DailyDeviceInfoSchema.metadata
        // receives. The overload below then sets all five strings to "" after the base reset.
        reset("DailyDeviceInfo", "Microsoft.RDS.Android.Client.DailyDeviceInfo");
    }
	@Override
    protected void reset(String name, String qualifiedName) {
		super.reset(name, qualifiedName);

		this.manufacturer = "";

		this.model = "";

		this.cpuAbi = "";

		this.osVersion = "";

		this.deviceResolution = "";

	}

	@Override
	public void unmarshal(InputStream inputStream) {
		com.microsoft.a.a.a_2.a(inputStream, this);
	}
	@Override
	public void unmarshal(InputStream inputStream, c_2 typeToRead) {
		com.microsoft.a.a.a_2.a(inputStream, (j)typeToRead, this);
	} 

	@Override
	public void read(h protocol) {
		
		protocol.a();
		
		this.readNested(protocol);

		protocol.b();
	}

	@Override
	public void readNested(h protocol) {
		// When the flag is absent, fields are read by position. When it is present, the helper
		// runs afterwards only if readTagged reports that it stopped at BT_STOP_BASE.
		if(!protocol.a(g.TAGGED)) {
			this.readUntagged(protocol, false);
		} else {
		    if(this.readTagged(protocol, false)) {
		    	com.microsoft.a.a.b_2.a(protocol);
		    }
		}  
	}
	
	@Override
	public void read(h protocol, c_2 typeToRead) {		
	}

	@Override
	protected void readUntagged(h protocol, boolean isBase) {
		
		// The positional order below must equal the write order in writeNested: base struct, then
		// ids 10, 20, 30, 40 and 50. Swapping two reads would put one field's string into another.
		boolean canOmitFields = protocol.a(g.CAN_OMIT_FIELDS);
		protocol.a(isBase);
		
		super.readUntagged(protocol, true);
    
        // When canOmitFields is true, each field is guarded separately by protocol.f(). Suppose
        // f() returns true only at model. After reset, model stays "", while manufacturer, cpuAbi,
        // osVersion and deviceResolution take the strings that follow.
        if(!canOmitFields || !protocol.f())
            this.manufacturer = protocol.k();

        if(!canOmitFields || !protocol.f())
            this.model = protocol.k();

        if(!canOmitFields || !protocol.f())
            this.cpuAbi = protocol.k();

        if(!canOmitFields || !protocol.f())
            this.osVersion = protocol.k();

        if(!canOmitFields || !protocol.f())
            this.deviceResolution = protocol.k();

		protocol.c();
	}
	

	@Override
	protected boolean readTagged(h protocol, boolean isBase) {
		
		boolean stoppedAtBase = false;
		protocol.a(isBase);
		// If the base struct's tagged read returns false, no field of this struct is read and
		// false is returned.
		if(super.readTagged(protocol, true)) {
			h.a_2 field;
			while(true) {
				field = protocol.d();
				if(field.b == com.microsoft.a.a_2.BT_STOP 
					|| field.b == com.microsoft.a.a_2.BT_STOP_BASE)
				{
					break;
				}
				 
				// Matching is by the id in field.a, so tagged input may list the fields in any
				// order. A repeated id overwrites the earlier value, and an unknown id goes to
				// protocol.a(field.b).
				switch (field.a) {
				    case 10: // manufacturer
				    	this.manufacturer = com.microsoft.a.a.b_2.b(protocol, field.b); 
				    	break;
				    case 20: // model
				    	this.model = com.microsoft.a.a.b_2.b(protocol, field.b); 
				    	break;
				    case 30: // cpuAbi
				    	this.cpuAbi = com.microsoft.a.a.b_2.b(protocol, field.b); 
				    	break;
				    case 40: // osVersion
				    	this.osVersion = com.microsoft.a.a.b_2.b(protocol, field.b); 
				    	break;
				    case 50: // deviceResolution
				    	this.deviceResolution = com.microsoft.a.a.b_2.b(protocol, field.b); 
				    	break;
				default:
					protocol.a(field.b);
					break;
				}
				
				protocol.e();
			}
			
			// true only for BT_STOP_BASE. A plain BT_STOP yields false, and readNested then skips
			// its extra call.
			stoppedAtBase = field.b == com.microsoft.a.a_2.BT_STOP_BASE;
			protocol.c();
		}
		return stoppedAtBase;
	}

	@Override
	public void marshal(i protocol) {
		com.microsoft.a.a.a_2.a(this, protocol);	
	}




	@Override
	public void write(i protocol) {
		protocol.b();
		
		// A non-null writer from protocol.a() gets a full first pass before protocol gets the
		// second. With null, protocol is written once.
		i firstPassWriter = protocol.a();
		
		if(firstPassWriter != null)
		{
			writeNested(firstPassWriter, false);
			writeNested(protocol, false);
		} else {
			writeNested(protocol, false);
		}
		
		protocol.c();	
	}

	@Override
	public void writeNested(i protocol, boolean isBase) {
		
		// canOmitFields is taken once for the whole struct. metadata and isBase are passed before
		// the base struct writes its own fields.
		boolean canOmitFields = protocol.a(g.CAN_OMIT_FIELDS);		
		protocol.a(DailyDeviceInfoSchema.metadata, isBase);
		
		super.writeNested(protocol, true);

    
		// Omission needs reference equality (==) with the value reached through the descriptor,
		// not equals. An equal but separately built string is still written with its id and
		// descriptor, followed by protocol.a(value) and protocol.d().
		if(canOmitFields 
		   && this.manufacturer == DailyDeviceInfoSchema.manufacturerDescriptor.e().e())
		{
			protocol.b(
				com.microsoft.a.a_2.BT_STRING,
				10,
				DailyDeviceInfoSchema.manufacturerDescriptor);
			
		}
		else
		{
			protocol.a(
				com.microsoft.a.a_2.BT_STRING,
				10,
				DailyDeviceInfoSchema.manufacturerDescriptor);

			protocol.a(this.manufacturer);

			protocol.d();
		} 

    
		if(canOmitFields 
		   && this.model == DailyDeviceInfoSchema.modelDescriptor.e().e())
		{
			protocol.b(
				com.microsoft.a.a_2.BT_STRING,
				20,
				DailyDeviceInfoSchema.modelDescriptor);
			
		}
		else
		{
			protocol.a(
				com.microsoft.a.a_2.BT_STRING,
				20,
				DailyDeviceInfoSchema.modelDescriptor);

			protocol.a(this.model);

			protocol.d();
		} 

    
		if(canOmitFields 
		   && this.cpuAbi == DailyDeviceInfoSchema.cpuAbiDescriptor.e().e())
		{
			protocol.b(
				com.microsoft.a.a_2.BT_STRING,
				30,
				DailyDeviceInfoSchema.cpuAbiDescriptor);
			
		}
		else
		{
			protocol.a(
				com.microsoft.a.a_2.BT_STRING,
				30,
				DailyDeviceInfoSchema.cpuAbiDescriptor);

			protocol.a(this.cpuAbi);

			protocol.d();
		} 

    
		if(canOmitFields 
		   && this.osVersion == DailyDeviceInfoSchema.osVersionDescriptor.e().e())
		{
			protocol.b(
				com.microsoft.a.a_2.BT_STRING,
				40,
				DailyDeviceInfoSchema.osVersionDescriptor);
			
		}
		else
		{
			protocol.a(
				com.microsoft.a.a_2.BT_STRING,
				40,
				DailyDeviceInfoSchema.osVersionDescriptor);

			protocol.a(this.osVersion);

			protocol.d();
		} 

    
		if(canOmitFields 
		   && this.deviceResolution == DailyDeviceInfoSchema.deviceResolutionDescriptor.e().e())
		{
			protocol.b(
				com.microsoft.a.a_2.BT_STRING,
				50,
				DailyDeviceInfoSchema.deviceResolutionDescriptor);
			
		}
		else
		{
			protocol.a(
				com.microsoft.a.a_2.BT_STRING,
				50,
				DailyDeviceInfoSchema.deviceResolutionDescriptor);

			protocol.a(this.deviceResolution);

			protocol.d();
		} 

		// isBase is passed again at the end, matching the call made with metadata at the start.
		protocol.a(isBase);
	}
	
	@Override
	public boolean memberwiseCompare(Object obj) {
		// Returns false for null. Otherwise it casts to DailyDeviceInfoEvent, which throws
		// ClassCastException for another class.
		boolean result = false;
		if(obj != null) {
			DailyDeviceInfoEvent other = (DailyDeviceInfoEvent)obj;
			
			if(sameSizes(other) && sameValues(other))
			{
				result = true;
			}
		}
		
		return result; 
	}

	protected boolean sameSizes(DailyDeviceInfoEvent other) {
		
		// Checks null-ness and length field by field and stops at the first mismatch. The length
		// call on other is reached only after the null-ness check has shown it is non-null. For
		// example, "x86" against "arm" passes here, and sameValues then rejects it.
		return super.sameShape(other) 
		&& //both strings are either null or nonnull
			(this.manufacturer == null) == (other.manufacturer == null)
		&&
			(this.manufacturer == null ||
			this.manufacturer.length() == 
				other.manufacturer.length())
		 
		&& //both strings are either null or nonnull
			(this.model == null) == (other.model == null)
		&&
			(this.model == null ||
			this.model.length() == 
				other.model.length())
		 
		&& //both strings are either null or nonnull
			(this.cpuAbi == null) == (other.cpuAbi == null)
		&&
			(this.cpuAbi == null ||
			this.cpuAbi.length() == 
				other.cpuAbi.length())
		 
		&& //both strings are either null or nonnull
			(this.osVersion == null) == (other.osVersion == null)
		&&
			(this.osVersion == null ||
			this.osVersion.length() == 
				other.osVersion.length())
		 
		&& //both strings are either null or nonnull
			(this.deviceResolution == null) == (other.deviceResolution == null)
		&&
			(this.deviceResolution == null ||
			this.deviceResolution.length() == 
				other.deviceResolution.length())
		;
	}
	
	protected boolean sameValues(DailyDeviceInfoEvent other) {
		
		// The null shortcut for each field relies on sameSizes having already matched null-ness.
		// Through memberwiseCompare, a null here therefore means the other field is null too.
		return super.sameValues(other)
		&& (
			(this.manufacturer == null) || this.manufacturer.equals( 
			other.manufacturer) 
		) && (
			(this.model == null) || this.model.equals( 
			other.model) 
		) && (
			(this.cpuAbi == null) || this.cpuAbi.equals( 
			other.cpuAbi) 
		) && (
			(this.osVersion == null) || this.osVersion.equals( 
			other.osVersion) 
		) && (
			(this.deviceResolution == null) || this.deviceResolution.equals( 
			other.deviceResolution) 
		)
		;
	}

		
	private String manufacturer;
		
	private String model;
		
	private String cpuAbi;
		
	private String osVersion;
		
	private String deviceResolution;

	/**
	 * The static blocks run top to bottom. metadata and the five descriptors are ready before the
	 * schema initializer calls createStruct, which reaches them through registerType.
	 */
	public static class DailyDeviceInfoSchema {
		public static final e metadata;
		static {
			//Build a struct for the class
			metadata = new e();
			metadata.a( "DailyDeviceInfo");
			metadata.b( "Microsoft.RDS.Android.Client.DailyDeviceInfo");
			metadata.d().put("Persistence", "Normal");
			metadata.d().put("Latency", "Normal");
			metadata.d().put("Description", "This event tracks device specific information and reports that for a daily view.");
						
		}

				
		
		private static final e manufacturerDescriptor = new e();
		static {
			manufacturerDescriptor.a("manufacturer");
			manufacturerDescriptor.d().put("Description", "Device manufacturer name.");
		}

				
		
		private static final e modelDescriptor = new e();
		static {
			modelDescriptor.a("model");
			modelDescriptor.d().put("Description", "Device model name.");
		}

				
		
		private static final e cpuAbiDescriptor = new e();
		static {
			cpuAbiDescriptor.a("cpuAbi");
			cpuAbiDescriptor.d().put("Description", "Device CPU ABI.");
		}

				
		
		private static final e osVersionDescriptor = new e();
		static {
			osVersionDescriptor.a("osVersion");
			osVersionDescriptor.d().put("Description", "Device OS version.");
		}

				
		
		private static final e deviceResolutionDescriptor = new e();
		static {
			deviceResolutionDescriptor.a("deviceResolution");
			deviceResolutionDescriptor.d().put("Description", "Device resolution.");
		}
		

		//Now build the struct to hold it all...
		public static final j schema = new j();
		static {
			schema.a(createStruct(schema));
		}

		/**
		 * Returns a BT_STRUCT type descriptor that carries the index registerType returns for this
		 * struct in schema.b().
		 */
		public static l createStruct(j schema) {
			l typeDescriptor = new l();
			typeDescriptor.a(com.microsoft.a.a_2.BT_STRUCT);
			typeDescriptor.a(registerType(schema));

			return typeDescriptor;
		}

		// Returns the index of this struct in the schema, adding it first if it is not registered yet
		private static short registerType(j schema) {
			short typeIndex = 0;
			k type = null;

			while (typeIndex < schema.b().size()) {
				// The match is by reference to this metadata object. Repeated calls with the same
				// schema return the same index and add nothing.
				if (schema.b().get(typeIndex).b() == metadata) {
					return typeIndex;
				}
				typeIndex++;
			}

			// The entry is appended before the base struct and fields are built, so its index is
			// the list size before the add. For example, it is 0 in an empty schema and 3 if
			// three entries already exist. That index does not change when
			// BaseEventSchema.buildStruct appends more entries.
			type = new k();
			schema.b().add(type);
			type.a(metadata);
			type.a(BaseEventSchema.buildStruct(schema));

			
			// Each field gets its id, its descriptor and the BT_STRING type, and is added in
			// ascending id order. The ids must stay in step with getField, setField, readTagged
			// and writeNested.
			d_2 manufacturerField = new d_2();
			manufacturerField.a((short)10);
			manufacturerField.a(manufacturerDescriptor);
			manufacturerField.c().a(com.microsoft.a.a_2.BT_STRING);
			
			type.c().add(manufacturerField);
			 

			
			d_2 modelField = new d_2();
			modelField.a((short)20);
			modelField.a(modelDescriptor);
			modelField.c().a(com.microsoft.a.a_2.BT_STRING);
			
			type.c().add(modelField);
			 

			
			d_2 cpuAbiField = new d_2();
			cpuAbiField.a((short)30);
			cpuAbiField.a(cpuAbiDescriptor);
			cpuAbiField.c().a(com.microsoft.a.a_2.BT_STRING);
			
			type.c().add(cpuAbiField);
			 

			
			d_2 osVersionField = new d_2();
			osVersionField.a((short)40);
			osVersionField.a(osVersionDescriptor);
			osVersionField.c().a(com.microsoft.a.a_2.BT_STRING);
			
			type.c().add(osVersionField);
			 

			
			d_2 deviceResolutionField = new d_2();
			deviceResolutionField.a((short)50);
			deviceResolutionField.a(deviceResolutionDescriptor);
			deviceResolutionField.c().a(com.microsoft.a.a_2.BT_STRING);
			
			type.c().add(deviceResolutionField);
			 


			return typeIndex;
		}
	}
}
