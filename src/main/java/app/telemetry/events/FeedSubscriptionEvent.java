/*
 * Holds a feed-subscription telemetry event with four string fields on top of the BaseEvent
 * fields, and converts it to and from a serialized form through the imported library types. Each
 * field is bound to a numeric id (10, 20, 30, 40). getField, setField, readTagged, writeNested and
 * the Schema builder all use these ids, so an id change must be made in every one of them. Writing
 * goes from write to writeNested, which emits the base fields first and then this event's fields.
 * Reading goes from read to readNested, which picks the tagged or untagged path and also lets the
 * base class read first. Schema builds one shared static description of the event and its fields
 * when the class is first used.
 */
package app.telemetry.events;

import com.microsoft.a.a_2;
import com.microsoft.a.b_2;
import com.microsoft.a.c_2;
import com.microsoft.a.d_2;
import com.microsoft.a.e;
import com.microsoft.a.h;
import com.microsoft.a.i;
import com.microsoft.a.j;
import com.microsoft.a.k;
import com.microsoft.a.l;

import java.io.InputStream;

public class FeedSubscriptionEvent extends BaseEvent {



	@Override
	public c_2 clone() {
		return null;
	}

	private String action;
	private String type;
	private String discoveryResult;
	private String downloadResult;
	public final void setAction( String value ) { action = value; }
	public final void setType( String value ) { type = value; }
	public final void setDiscoveryResult( String value ) { discoveryResult = value; }
	public final void setDownloadResult( String value ) { downloadResult = value; }

	/**
	 * Maps the id returned by field.b() to the matching field; an id outside 10, 20, 30 and 40
	 * yields null.
	 */
	public Object getField(d_2 field)
	{
		Object value = null;

		switch (field.b())
		{
			case 10:
				value = action;
				break;

			case 20:
				value = type;
				break;

			case 30:
				value = discoveryResult;
				break;

			case 40:
				value = downloadResult;
				break;

		}

		return value;
	}

	/**
	 * Uses the same id mapping as getField; an unknown id is ignored, and a non-String value for a
	 * known id throws ClassCastException.
	 */
	public void setField(d_2 field, Object value)
	{
		switch (field.b())
		{
			case 10:
				action = (String)value;
				break;

			case 20:
				type = (String)value;
				break;

			case 30:
				discoveryResult = (String)value;
				break;

			case 40:
				downloadResult = (String)value;
				break;

		}
	}

	public b_2 createInstance(k structDef)
	{
		return null;
	}

	public j getSchema()
	{
		return getEventSchema();
	}
	
	/**
	 * Every instance shares the single schema built in Schema's static block.
	 */
	public static j getEventSchema()
	{
		return Schema.schema;
	}

	/**
	 * Fields start as empty strings rather than null, which matters to sameFieldLengths and
	 * sameFieldValues, where null is a separate case.
	 */
	public void reset()
	{
		reset("FeedSubscription", "Microsoft.RDS.Android.Client.FeedSubscription");
	}

	protected void reset(String eventName, final String eventType)
	{
		// The base reset runs first, so its fields are restored before this class clears its own.
		super.reset(eventName, eventType);
		action = "";
		type = "";
		discoveryResult = "";
		downloadResult = "";

	}

	public void unmarshal(InputStream data)
	{
		com.microsoft.a.a.a_2.a(data, this);
	}

	public void unmarshal(InputStream data, c_2 schema)
	{
		com.microsoft.a.a.a_2.a(data, (j)schema, this);
	}

	public void read(h src)
	{
		src.a();
		readNested(src);
		src.b();
	}

	/**
	 * A tagged stream is read by id through readTagged; when that returns true, meaning the base
	 * stop marker ended the fields, one more library call is made with src before returning.
	 */
	public void readNested(h src)
	{
		if (src.a(com.microsoft.a.g.TAGGED))
		{
			if (readTagged(src, false))
			{
				com.microsoft.a.a.b_2.a(src);
			}
		}
		else
		{
			readUntagged(src, false);
		}
	}

	public void read(h src, c_2 schema)
	{
	}

	/**
	 * Reads by position, so this order must match the write order in writeNested: base fields,
	 * then action, type, discoveryResult, downloadResult.
	 */
	protected void readUntagged(h src, boolean nested)
	{

		boolean omitMissingFields = src.a(com.microsoft.a.g.CAN_OMIT_FIELDS);
		src.a(nested);

		super.readUntagged(src, true);

		// When the stream may omit fields and src.f() returns true, the field is not read and
		// keeps its current value.
		if (!omitMissingFields || !src.f())
		{
			action = src.k();
		}

		if (!omitMissingFields || !src.f())
		{
			type = src.k();
		}

		if (!omitMissingFields || !src.f())
		{
			discoveryResult = src.k();
		}

		if (!omitMissingFields || !src.f())
		{
			downloadResult = src.k();
		}

		src.c();
	}

	// Returns true when the fields ended with the base-struct stop marker.
	protected boolean readTagged(h src, boolean nested)
	{
		h.a_2 fieldInfo = null;
		boolean stoppedAtBase = false;

		src.a(nested);

		// The base struct is read first; if it did not end at the base stop marker, this event's
		// fields are not read and false is returned.
		stoppedAtBase = super.readTagged(src, true);

		if (!stoppedAtBase)
		{
			return false;
		}

		// Loops over field headers until a BT_STOP or BT_STOP_BASE marker. Ids 10 to 40 fill the
		// matching field, and any other id falls to the default branch, which passes its marker
		// value to src.a instead of storing anything.
		while ((fieldInfo = src.d()).b != a_2.BT_STOP && fieldInfo.b != a_2.BT_STOP_BASE)
		{
			switch (fieldInfo.a)
			{
				case 10:
					action = com.microsoft.a.a.b_2.b(src, fieldInfo.b);
					break;

				case 20:
					type = com.microsoft.a.a.b_2.b(src, fieldInfo.b);
					break;

				case 30:
					discoveryResult = com.microsoft.a.a.b_2.b(src, fieldInfo.b);
					break;

				case 40:
					downloadResult = com.microsoft.a.a.b_2.b(src, fieldInfo.b);
					break;

				default:
					src.a(fieldInfo.b);
					break;
			}

			src.e();
		}

		// Only BT_STOP_BASE gives true; a plain BT_STOP ends the read with false.
		stoppedAtBase = (fieldInfo.b == a_2.BT_STOP_BASE);
		src.c();

		return stoppedAtBase;
	}



	public void marshal(i dest)
	{
		com.microsoft.a.a.a_2.a(this, dest);
	}

	// When the writer supplies a first-pass writer, the struct is written to it before the real pass.
	public void write(i dest)
	{
		dest.b();

		i firstPassWriter = null;
		if ((firstPassWriter = dest.a()) != null)
		{
			writeNested(firstPassWriter, false);
			writeNested(dest, false);
		}
		else
		{
			writeNested(dest, false);
		}

		dest.c();
	}

	
	
	/**
	 * Its fields are assigned in the static block. event and the four field descriptors must exist
	 * before describeStruct runs, since findOrAddStruct compares against event and attaches the
	 * field descriptors.
	 */
	public static class Schema
	{

		public static final e event;
		private static final e actionField;
		private static final e typeField;
		private static final e discoveryResultField;
		private static final e downloadResultField;

		public static final j schema;

		/**
		 * Returns a BT_STRUCT descriptor that refers by index to this event's struct in the
		 * schema's struct list.
		 */
		public static l describeStruct(j schema)
		{
			l structDescriptor = new l();
			structDescriptor.a(a_2.BT_STRUCT);

			structDescriptor.a(findOrAddStruct(schema));
			return structDescriptor;
		}

		/**
		 * Scans the struct list for an entry whose b() is the same event object and returns its
		 * index, so repeated calls on one schema add no duplicate. Otherwise it appends a new
		 * struct holding the base struct from BaseEventSchema and four BT_STRING fields with ids
		 * 10, 20, 30 and 40, then returns its position through indexOf.
		 */
		private static short findOrAddStruct(j schema)
		{
			for (int i = 0; i < schema.b().size(); i += 1)
			{
				if (schema.b().get(i).b() == event)
				{
					return (short)i;
				}
			}

			k struct = new k();
			schema.b().add(struct);
			struct.a(event);
			struct.a(BaseEvent.BaseEventSchema.buildStruct(schema));

			{
				d_2 field = new d_2();
				field.a((short)10);
				field.a(actionField);
				field.c().a(a_2.BT_STRING);
				struct.c().add(field);
			}

			{
				d_2 field = new d_2();
				field.a((short)20);
				field.a(typeField);
				field.c().a(a_2.BT_STRING);
				struct.c().add(field);
			}

			{
				d_2 field = new d_2();
				field.a((short)30);
				field.a(discoveryResultField);
				field.c().a(a_2.BT_STRING);
				struct.c().add(field);
			}

			{
				d_2 field = new d_2();
				field.a((short)40);
				field.a(downloadResultField);
				field.c().a(a_2.BT_STRING);
				struct.c().add(field);
			}
				
			return (short)schema.b().indexOf(struct);

		}


		static
		{
			event = new e();
			event.a("FeedSubscription");
			event.b("Microsoft.RDS.Android.Client.FeedSubscription");
			event.d().put("Persistence", "Normal");
			event.d().put("Latency", "Normal");

			event.d().put("Description", "This event allows us to understand how users are subscribing to feeds.");

			actionField = new e();
			actionField.a("action");
			actionField.d().put("Description", "add or edit.");

			typeField = new e();
			typeField.a("type");
			typeField.d().put("Description", "email or feedUrl.");

			discoveryResultField = new e();
			discoveryResultField.a("discoveryResult");
			discoveryResultField.d().put("Description", "failure, success, or NA. NA implies feedUrl.");

			downloadResultField = new e();
			downloadResultField.a("downloadResult");
			downloadResultField.d().put("Description", "NA, sucess, cancel, or %failurereason%");

			// The empty schema is created first because describeStruct fills its struct list, and
			// the descriptor it returns is then handed to schema.a.
			schema = new j();
			schema.a(describeStruct(schema));
		}

	}

	
	/**
	 * Base fields are written first with nested set to true, then each field in id order. When the
	 * writer allows omission and a field is the same reference as the default held by its schema
	 * descriptor, only an omitted-field entry is written through dest.b. Otherwise the header, the
	 * string and dest.d() are written.
	 */
	@Override
	public void writeNested(i dest, boolean nested)
	{
		boolean omitMissingFields = dest.a(com.microsoft.a.g.CAN_OMIT_FIELDS);
		dest.a(Schema.event, nested);

		super.writeNested(dest, true);

		if (omitMissingFields && (action == Schema.actionField.e().e()))
		{
			dest.b(a_2.BT_STRING, 10, Schema.actionField);
		}
		else
		{
			dest.a(a_2.BT_STRING, 10, Schema.actionField);
			dest.a(action);
			dest.d();
		}

		if (omitMissingFields && (type == Schema.typeField.e().e()))
		{
			dest.b(a_2.BT_STRING, 20, Schema.typeField);
		}
		else
		{
			dest.a(a_2.BT_STRING, 20, Schema.typeField);
			dest.a(type);
			dest.d();
		}

		if (omitMissingFields && (discoveryResult == Schema.discoveryResultField.e().e()))
		{
			dest.b(a_2.BT_STRING, 30, Schema.discoveryResultField);
		}
		else
		{
			dest.a(a_2.BT_STRING, 30, Schema.discoveryResultField);
			dest.a(discoveryResult);
			dest.d();
		}

		if (omitMissingFields && (downloadResult == Schema.downloadResultField.e().e()))
		{
			dest.b(a_2.BT_STRING, 40, Schema.downloadResultField);
		}
		else
		{
			dest.a(a_2.BT_STRING, 40, Schema.downloadResultField);
			dest.a(downloadResult);
			dest.d();
		}

		dest.a(nested);

	}
	
	/**
	 * other must be a FeedSubscriptionEvent, or the cast throws ClassCastException; null returns
	 * false. Lengths are checked before values, so a length mismatch ends the comparison before
	 * any equals call.
	 */
	public boolean memberwiseCompare(Object other)
	{
		FeedSubscriptionEvent evt = null;

		if (other == null)
		{
			return false;
		}

		evt = (FeedSubscriptionEvent)(other);

		if (!(sameFieldLengths(evt) && sameFieldValues(evt)))
		{
			return false;
		}

		return true;
	}

	/**
	 * Each field must be null on both sides, or non-null on both with equal lengths; for example,
	 * "add" against "edit" fails here on 3 versus 4.
	 */
	protected boolean sameFieldLengths(FeedSubscriptionEvent evt)
	{
		return  super.sameShape(evt)
				&&
					((action == null) == (evt.action == null))
				&&
					((action == null) || (action.length() == evt.action.length()))
				&&
					((type == null) == (evt.type == null))
				&&
					((type == null) || (type.length() == evt.type.length()))
				&&
					((discoveryResult == null) == (evt.discoveryResult == null))
				&&
					((discoveryResult == null) || (discoveryResult.length() == evt.discoveryResult.length()))
				&&
					((downloadResult == null) == (evt.downloadResult == null))
				&&
					((downloadResult == null) || (downloadResult.length() == evt.downloadResult.length()));
	}

	/**
	 * The null checks rely on sameFieldLengths having run first, which already made each pair both
	 * null or both non-null.
	 */
	protected boolean sameFieldValues(FeedSubscriptionEvent evt)
	{
		return (super.sameValues(evt))

			&&
				((action == null) || (action.equals(evt.action)))
			&&
				((type == null) || (type.equals(evt.type)))
			&&
				((discoveryResult == null) || (discoveryResult.equals(evt.discoveryResult)))

			&&
				((downloadResult == null) || (downloadResult.equals(evt.downloadResult)));
	}

	

}
