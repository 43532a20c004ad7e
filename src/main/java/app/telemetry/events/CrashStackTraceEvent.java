/*
 * Defines a telemetry event that adds two strings, a stack trace with id 10 and a cause with id
 * 20, to the fields it inherits from BaseEvent. It also defines the static schema that describes
 * the event. Both serialization directions put the base struct first and then ids 10 and 20 in
 * that order. readNested chooses positional reading or id-driven reading from the TAGGED flag.
 * write may run writeNested twice, once on a second writer and once on the real one. The nested
 * CrashStackTraceSchema builds one static schema, which getSchema and getSchemaDef both return.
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

public class CrashStackTraceEvent extends BaseEvent {
	public CrashStackTraceEvent() {
	}

    public final void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public final void setCause(String cause) {
        this.cause = cause;
    }


	@Override
	public c_2 clone() {
		return null;
	}

    @Override
	public Object getField(d_2 field) {
		switch(field.b()){
		    case 10: // stackTrace
			    return stackTrace;
		    case 20: // cause
			    return cause;
		}
		return null;
	}

	@Override
	public void setField(d_2 field, Object value) {
		switch(field.b()){
            case 10: // stackTrace
                this.stackTrace = (String)value; break;
            case 20: // cause
                this.cause = (String)value; break;
		}
	}

	@Override
	public com.microsoft.a.b_2 createInstance(k nestedType) {
	    return null;
	}

	@Override
	public j getSchema() {
		return CrashStackTraceSchema.schema;
	}
	
	public static j getSchemaDef() {
		return CrashStackTraceSchema.schema;
	}
	@Override
    public void reset() {
        reset("CrashStackTrace", "Microsoft.RDS.Android.Client.CrashStackTrace");
    }
	@Override
    protected void reset(String name, String qualifiedName) {
		super.reset(name, qualifiedName);

		this.stackTrace = "";

		this.cause = "";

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
		// readTagged returns true only when its loop ended on BT_STOP_BASE rather than BT_STOP.
		// Only in that case is the extra b_2.a(protocol) call made.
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
		
		// The flag is sampled once, before the base fields are read, and governs both strings.
		// When it is false, each field is read unconditionally. When it is true and protocol.f()
		// returns true, the field is skipped and keeps its current value, such as the empty string
		// set by reset.
		boolean canOmitFields = protocol.a(g.CAN_OMIT_FIELDS);
		protocol.a(isBase);
		
		super.readUntagged(protocol, true);
    
        if(!canOmitFields || !protocol.f())
            this.stackTrace = protocol.k();

        if(!canOmitFields || !protocol.f())
            this.cause = protocol.k();

		protocol.c();
	}
	

	@Override
	protected boolean readTagged(h protocol, boolean isBase) {
		
		boolean stoppedAtBase = false;
		protocol.a(isBase);
		if(super.readTagged(protocol, true)) {
			h.a_2 field;
			// Tagged fields may arrive in any order and are matched by field.a. An id other than
			// 10 or 20 is passed to protocol.a(field.b) rather than stored. protocol.e() runs
			// after every field, whether known or not.
			while(true) {
				field = protocol.d();
				if(field.b == com.microsoft.a.a_2.BT_STOP 
					|| field.b == com.microsoft.a.a_2.BT_STOP_BASE)
				{
					break;
				}
				 
				switch (field.a) {
				    case 10: // stackTrace
				    	this.stackTrace = com.microsoft.a.a.b_2.b(protocol, field.b); 
				    	break;
				    case 20: // cause
				    	this.cause = com.microsoft.a.a.b_2.b(protocol, field.b); 
				    	break;
				default:
					protocol.a(field.b);
					break;
				}
				
				protocol.e();
			}
			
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
		// When protocol.a() returns a non-null writer, the whole struct goes to that writer first
		// and then again to protocol. writeNested must therefore make the same calls on both
		// passes.
		protocol.b();
		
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
		
		// A field is omitted only when the flag is set and the field is the identical object (==)
		// to the value reached through its descriptor. An equal string held in a different object
		// takes the else branch and is written in full.
		boolean canOmitFields = protocol.a(g.CAN_OMIT_FIELDS);		
		protocol.a(CrashStackTraceSchema.metadata, isBase);
		
		super.writeNested(protocol, true);

    
		if(canOmitFields 
		   && this.stackTrace == CrashStackTraceSchema.stackTraceDescriptor.e().e())
		{
			protocol.b(
				com.microsoft.a.a_2.BT_STRING,
				10,
				CrashStackTraceSchema.stackTraceDescriptor);
			
		}
		else
		{
			protocol.a(
				com.microsoft.a.a_2.BT_STRING,
				10,
				CrashStackTraceSchema.stackTraceDescriptor);

			protocol.a(this.stackTrace);

			protocol.d();
		} 

    
		if(canOmitFields 
		   && this.cause == CrashStackTraceSchema.causeDescriptor.e().e())
		{
			protocol.b(
				com.microsoft.a.a_2.BT_STRING,
				20,
				CrashStackTraceSchema.causeDescriptor);
			
		}
		else
		{
			protocol.a(
				com.microsoft.a.a_2.BT_STRING,
				20,
				CrashStackTraceSchema.causeDescriptor);

			protocol.a(this.cause);

			protocol.d();
		} 

		protocol.a(isBase);
	}
	
	@Override
	public boolean memberwiseCompare(Object obj) {
		// A null argument gives false. Any other argument is cast to CrashStackTraceEvent, so an
		// object of another class throws ClassCastException.
		boolean result = false;
		if(obj != null) {
			CrashStackTraceEvent other = (CrashStackTraceEvent)obj;
			
			if(sameSizes(other) && sameValues(other))
			{
				result = true;
			}
		}
		
		return result; 
	}

	/**
	 * For each string, both sides must be null or both non-null, and non-null strings must have
	 * equal lengths. For example, "ab" against "cd" passes here and is decided by sameValues,
	 * while "ab" against "abc" fails here.
	 */
	protected boolean sameSizes(CrashStackTraceEvent other) {
		
		return super.sameShape(other) 
		&& //both strings are either null or nonnull
			(this.stackTrace == null) == (other.stackTrace == null)
		&&
			(this.stackTrace == null ||
			this.stackTrace.length() == 
				other.stackTrace.length())
		 
		&& //both strings are either null or nonnull
			(this.cause == null) == (other.cause == null)
		&&
			(this.cause == null ||
			this.cause.length() == 
				other.cause.length())
		 ;
	}
	
	protected boolean sameValues(CrashStackTraceEvent other) {
		
		// A null field on this side counts as a match without looking at other. That is correct
		// only after sameSizes has required the other field to be null as well; called alone, null
		// against "x" returns true.
		return super.sameValues(other)
		&& (
			(this.stackTrace == null) || this.stackTrace.equals( 
			other.stackTrace) 
		) && (
			(this.cause == null) || this.cause.equals( 
			other.cause) 
		)
		;
	}

		
	private String stackTrace;
		
	private String cause;

	/**
	 * Static initializers run in the order they appear in the source. metadata and both
	 * descriptors therefore exist before the schema initializer calls createStruct, and
	 * registerType reads them. Moving schema above them would hand registerType null descriptors.
	 */
	public static class CrashStackTraceSchema {
		public static final e metadata;
		static {
			//Build a struct for the class
			metadata = new e();
			metadata.a( "CrashStackTrace");
			metadata.b( "Microsoft.RDS.Android.Client.CrashStackTrace");
			metadata.d().put("Persistence", "Normal");
			metadata.d().put("Latency", "Normal");
			metadata.d().put("Description", "This event sends crash data to allow us to understand crashes in our clients. Previously: Crash.");
						
		}

				
		
		private static final e stackTraceDescriptor = new e();
		static {
			stackTraceDescriptor.a("stacktrace");
			stackTraceDescriptor.d().put("Description", "Stacktrace of caught exception in plain text.");
		}

				
		
		private static final e causeDescriptor = new e();
		static {
			causeDescriptor.a("cause");
			causeDescriptor.d().put("Description", "Cause of caught exception encoded in plain text.");
		}
		

		//Now build the struct to hold it all...
		public static final j schema = new j();
		static {
			schema.a(createStruct(schema));
		}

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
				// The match is by reference to this metadata object. A second call with the same
				// schema returns the existing index and does not add a duplicate.
				if (schema.b().get(typeIndex).b() == metadata) {
					return typeIndex;
				}
				typeIndex++;
			}

			type = new k();
			schema.b().add(type);
			type.a(metadata);
			type.a(BaseEventSchema.buildStruct(schema));

			
			// Ids 10 and 20 must match the case labels in getField, setField and readTagged and
			// the ids passed in writeNested. Otherwise a written field would not be recognized
			// when it is read back.
			d_2 stackTraceField = new d_2();
			stackTraceField.a((short)10);
			stackTraceField.a(stackTraceDescriptor);
			stackTraceField.c().a(com.microsoft.a.a_2.BT_STRING);
			
			type.c().add(stackTraceField);
			 

			
			d_2 causeField = new d_2();
			causeField.a((short)20);
			causeField.a(causeDescriptor);
			causeField.c().a(com.microsoft.a.a_2.BT_STRING);
			
			type.c().add(causeField);
			 


			return typeIndex;
		}
	}
}
