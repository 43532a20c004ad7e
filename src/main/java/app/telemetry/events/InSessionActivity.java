/*
 * Carries fourteen values (nine ints, three strings, two booleans) on top of BaseEvent and
 * converts them to and from a field-by-field wire form whose layout is described by the nested
 * Schema class. Writing goes from write to writeNested, which emits the base struct first and then
 * each field in ascending id order. A field that equals its schema default takes a separate call
 * when g.CAN_OMIT_FIELDS is set. Reading goes from read to readNested, which picks readTagged,
 * where fields are matched by id, or readUntagged, where fields are taken by position in that same
 * ascending order. getField and setField give id-keyed access to the same fields, and reset sets
 * every field to empty, zero or false.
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

import java.io.InputStream;

public class InSessionActivity extends BaseEvent {
  /**
   * Until reset runs, these hold Java's defaults: 0, false, and null for the strings. reset sets
   * the strings to "" instead.
   */
  private int bBarRepositioned;
  private int swKeyboard;
  private int inputToggle;
  private String touchCapability;
  private String inputEnd;
  private int homeClicked;
  private int auxBar;
  private boolean stylus;
  private int zoom;
  private int appSwitched;
  private int exKeyboard;
  private String sessionExit;
  private boolean hwKeyboard;
  private int sessionSwitched;
  /**
   * These ids tie together getField, setField, both read paths, writeNested and the schema. Each
   * must stay unique and fit in a short, because registerStruct casts it. Changing one changes the id
   * on the wire.
   */
  public static final int BbarRepositioned = 140;
  public static final int SwKeyboard = 40;
  public static final int InputToggle = 30;
  /**
   * This is the lowest id. writeNested, readUntagged and registerStruct all handle fields in
   * ascending id order, 10 through 140, which the declaration order here does not follow.
   */
  public static final int TouchCapability = 10;
  public static final int InputEnd = 20;
  public static final int HomeClicked = 120;
  public static final int AuxBar = 60;
  public static final int Stylus = 130;
  public static final int Zoom = 80;
  public static final int AppSwitched = 110;
  public static final int ExKeyboard = 70;
  public static final int SessionExit = 90;
  public static final int HwKeyboard = 50;
  public static final int SessionSwitched = 100;
  /**
   * Each setter stores the value as given with no check, so any int, including a negative one, is
   * kept and later written as is.
   */
  public final void setBbarRepositioned(int v) {
    this.bBarRepositioned = v;
  }
  public final void setSwKeyboard(int v) {
    this.swKeyboard = v;
  }
  public final void setInputToggle(int v) {
    this.inputToggle = v;
  }
  public final void setTouchCapability(String v) {
    this.touchCapability = v;
  }
  public final void setInputEnd(String v) {
    this.inputEnd = v;
  }
  public final void setHomeClicked(int v) {
    this.homeClicked = v;
  }
  public final void setAuxBar(int v) {
    this.auxBar = v;
  }
  public final void setStylus(boolean v) {
    this.stylus = v;
  }
  public final void setZoom(int v) {
    this.zoom = v;
  }
  public final void setAppSwitched(int v) {
    this.appSwitched = v;
  }
  public final void setExKeyboard(int v) {
    this.exKeyboard = v;
  }
  public final void setSessionExit(String v) {
    this.sessionExit = v;
  }
  public final void setHwKeyboard(boolean v) {
    this.hwKeyboard = v;
  }
  public final void setSessionSwitched(int v) {
    this.sessionSwitched = v;
  }

  @Override
  public c_2 clone() {
    return null;
  }

  @Override
  public Object getField(d_2 field) {
    // The switch dispatches on the id from field.b(), using the constants above. Primitives come
    // back boxed, so a zoom of 3 returns Integer 3. An id with no case, such as 15, returns null.
    switch (field.b()) {
      case TouchCapability:
        return this.touchCapability;
      case InputEnd:
        return this.inputEnd;
      case InputToggle:
        return this.inputToggle;
      case SwKeyboard:
        return this.swKeyboard;
      case HwKeyboard:
        return this.hwKeyboard;
      case AuxBar:
        return this.auxBar;
      case ExKeyboard:
        return this.exKeyboard;
      case Zoom:
        return this.zoom;
      case SessionExit:
        return this.sessionExit;
      case SessionSwitched:
        return this.sessionSwitched;
      case AppSwitched:
        return this.appSwitched;
      case HomeClicked:
        return this.homeClicked;
      case Stylus:
        return this.stylus;
      case BbarRepositioned:
        return this.bBarRepositioned;
      default:
        break;
    }
    return null;
  }

  @Override
  public void setField(d_2 field, Object v) {
    // v must match the field's type: String for ids 10, 20 and 90, Boolean for 50 and 130, and
    // Integer for the rest. A null for an int or boolean id fails on unboxing with
    // NullPointerException, and a value of the wrong type fails the cast with ClassCastException.
    // An id with no case changes nothing.
    switch (field.b()) {
      case TouchCapability:
        this.touchCapability = (String)v;
        break;
      case InputEnd:
        this.inputEnd = (String)v;
        break;
      case InputToggle:
        this.inputToggle = (Integer)v;
        break;
      case SwKeyboard:
        this.swKeyboard = (Integer)v;
        break;
      case HwKeyboard:
        this.hwKeyboard = (Boolean)v;
        break;
      case AuxBar:
        this.auxBar = (Integer)v;
        break;
      case ExKeyboard:
        this.exKeyboard = (Integer)v;
        break;
      case Zoom:
        this.zoom = (Integer)v;
        break;
      case SessionExit:
        this.sessionExit = (String)v;
        break;
      case SessionSwitched:
        this.sessionSwitched = (Integer)v;
        break;
      case AppSwitched:
        this.appSwitched = (Integer)v;
        break;
      case HomeClicked:
        this.homeClicked = (Integer)v;
        break;
      case Stylus:
        this.stylus = (Boolean)v;
        break;
      case BbarRepositioned:
        this.bBarRepositioned = (Integer)v;
        break;
      default:
        break;
    }
  }

  @Override
  public com.microsoft.a.b_2 createInstance(k structDef) {
    return null;
  }

  @Override
  public j getSchema() {
    return InSessionActivity.Schema.schema;
  }
  
  /**
   * Both this and getSchema return the single j built in Schema's static block. The first call
   * triggers that block through Java class initialisation.
   */
  public static j schema() {
    return InSessionActivity.Schema.schema;
  }

  @Override
  public void reset() {
    // Passes this struct's short and qualified names down, and the two-argument form then clears
    // the fields.
    this.reset("InSessionActivity", "Microsoft.RDS.Android.Client.InSessionActivity");
  }

  @Override
  protected void reset(String name, String qualifiedName) {
    // The base part is reset before this struct's own fields. Strings become "" rather than null,
    // so a reset instance holds no null string. Ints and booleans become 0 and false, matching the
    // 0L that Schema passes for every int and bool holder.
    super.reset(name, qualifiedName);
    this.touchCapability = "";
    this.inputEnd = "";
    this.inputToggle = 0;
    this.swKeyboard = 0;
    this.hwKeyboard = false;
    this.auxBar = 0;
    this.exKeyboard = 0;
    this.zoom = 0;
    this.sessionExit = "";
    this.sessionSwitched = 0;
    this.appSwitched = 0;
    this.homeClicked = 0;
    this.stylus = false;
    this.bBarRepositioned = 0;
  }

  @Override
  public void unmarshal(InputStream stream) {
    com.microsoft.a.a.a_2.a(stream, this);
  }

  @Override
  public void unmarshal(InputStream stream, c_2 schema) {
    com.microsoft.a.a.a_2.a(stream, (j)schema, this);
  }

  @Override
  public void read(h r) {
    // r.a() and r.b() bracket the whole read, so readNested does the field work without them.
    r.a();
    this.readNested(r);
    r.b();
  }

  @Override
  public void readNested(h r) {
    // The g.TAGGED check picks the path: without it, fields are read by position, and with it,
    // they are read by id. com.microsoft.a.a.b_2.a(r) runs afterwards only when readTagged returns
    // true.
    if (!r.a(g.TAGGED)) {
      this.readUntagged(r, false);
    } else {
      if (this.readTagged(r, false)) {
        com.microsoft.a.a.b_2.a (r);
      }
    }
  }

  @Override
  public void read(h r, c_2 schema) {
  }

  @Override
  protected void readUntagged(h r, boolean nested) {
    // omittable is read once, before the base struct, so the same rule applies to all fourteen
    // fields below.
    boolean omittable = r.a(g.CAN_OMIT_FIELDS);
    r.a(nested);
    // The base struct is read before this class's fields because writeNested writes it first.
    // Positional reading only lines up if both sides keep that order.
    super.readUntagged(r, true);

    // Fields are read in ascending id order, 10 to 140, the order writeNested emits them. When
    // omittable is false every field is read. When it is true, r.f() is asked first, and a true
    // result leaves the field with its current value, such as the 0 or "" set by reset. Moving or
    // adding a field here without the same change in writeNested shifts every later position.
    if (!omittable || !r.f()) {
      this.touchCapability = r.k();
    }
    if (!omittable || !r.f()) {
      this.inputEnd = r.k();
    }
    if (!omittable || !r.f()) {
      this.inputToggle = r.u();
    }
    if (!omittable || !r.f()) {
      this.swKeyboard = r.u();
    }
    if (!omittable || !r.f()) {
      this.hwKeyboard = r.j();
    }
    if (!omittable || !r.f()) {
      this.auxBar = r.u();
    }
    if (!omittable || !r.f()) {
      this.exKeyboard = r.u();
    }
    if (!omittable || !r.f()) {
      this.zoom = r.u();
    }
    if (!omittable || !r.f()) {
      this.sessionExit = r.k();
    }
    if (!omittable || !r.f()) {
      this.sessionSwitched = r.u();
    }
    if (!omittable || !r.f()) {
      this.appSwitched = r.u();
    }
    if (!omittable || !r.f()) {
      this.homeClicked = r.u();
    }
    if (!omittable || !r.f()) {
      this.stylus = r.j();
    }
    if (!omittable || !r.f()) {
      this.bBarRepositioned = r.u();
    }

    // This comes after the last field, and readTagged ends with the same r.c() call.
    r.c();
  }

  // Returns true when the field list ended on the base struct's stop marker.
  @Override
  protected boolean readTagged(h r, boolean nested) {
    h.a_2 field;

    // r.a(nested) is called before the base struct, as in readUntagged. If super.readTagged
    // returns false, the method returns at once, without the loop or r.c().
    r.a(nested);

    if (!super.readTagged(r, true)) {
      return false;
    }

    // The loop ends on either stop marker. Only BT_STOP_BASE gives true below, so a plain
    // BT_STOP makes readTagged return false.
    while ((field = r.d()).b != a_2.BT_STOP && field.b != a_2.BT_STOP_BASE) {
      // Dispatch is by id, so fields may arrive in any order, and an id seen twice keeps the later
      // value. String fields go through b_2.b, int fields through b_2.h and boolean fields through
      // b_2.a, each given the wire type field.b. An id with no case goes to r.a(field.b) and
      // changes no field.
      switch (field.a) {
        case InputEnd:
          this.inputEnd = com.microsoft.a.a.b_2.b(r, field.b);
          break;
        case TouchCapability:
          this.touchCapability = com.microsoft.a.a.b_2.b(r, field.b);
          break;
        case BbarRepositioned:
          this.bBarRepositioned = com.microsoft.a.a.b_2.h(r, field.b);
          break;
        case AuxBar:
          this.auxBar = com.microsoft.a.a.b_2.h(r, field.b);
          break;
        case ExKeyboard:
          this.exKeyboard = com.microsoft.a.a.b_2.h(r, field.b);
          break;
        case HwKeyboard:
          this.hwKeyboard = com.microsoft.a.a.b_2.a(r, field.b);
          break;
        case SwKeyboard:
          this.swKeyboard = com.microsoft.a.a.b_2.h(r, field.b);
          break;
        case InputToggle:
          this.inputToggle = com.microsoft.a.a.b_2.h(r, field.b);
          break;
        case Zoom:
          this.zoom = com.microsoft.a.a.b_2.h(r, field.b);
          break;
        case HomeClicked:
          this.homeClicked = com.microsoft.a.a.b_2.h(r, field.b);
          break;
        case Stylus:
          this.stylus = com.microsoft.a.a.b_2.a(r, field.b);
          break;
        case AppSwitched:
          this.appSwitched = com.microsoft.a.a.b_2.h(r, field.b);
          break;
        case SessionSwitched:
          this.sessionSwitched = com.microsoft.a.a.b_2.h(r, field.b);
          break;
        case SessionExit:
          this.sessionExit = com.microsoft.a.a.b_2.b(r, field.b);
          break;
        default:
          r.a(field.b);
      }
      // r.e() runs after every field, known or not, before the next r.d() call in the loop
      // condition.
      r.e();
    }

    // field still holds the marker that ended the loop. When this is true, readNested follows up
    // by calling com.microsoft.a.a.b_2.a(r).
    boolean stoppedAtBase = field.b == a_2.BT_STOP_BASE;
    r.c();

    return stoppedAtBase;
  }

  @Override
  public void marshal(i writer) {
    com.microsoft.a.a.a_2.a(this, writer);
  }

  @Override
  public void write(i w) {
    // w.b() and w.c() wrap the whole write. When w.a() returns a writer, writeNested runs twice,
    // first into that writer and then into w, so both receive the same field sequence and the same
    // omission choices. When it returns null, only w gets a pass.
    w.b();
    i firstPassWriter = w.a();
    if (firstPassWriter != null) {
      this.writeNested(firstPassWriter, false);
      this.writeNested(w, false);
    } else {
      this.writeNested(w, false);
    }
    w.c();
  }

  @Override
  public void writeNested(i w, boolean nested) {
    // omitDefault is taken once, so every field in this call follows the same rule.
    // w.a(Schema.event, nested) comes before, and w.a(nested) after, everything written here. The
    // base struct goes out before any field of this class, which both read paths rely on.
    boolean omitDefault = w.a(g.CAN_OMIT_FIELDS);
    w.a(InSessionActivity.Schema.event, nested);
    super.writeNested(w, true);
    // Fields still holding their schema default are written as omitted when the protocol allows it.
    if (omitDefault && this.touchCapability == InSessionActivity.Schema.touchCapabilityField.e().e()) {
      w.b(a_2.BT_STRING, TouchCapability, InSessionActivity.Schema.touchCapabilityField);
    } else {
      // A written field takes three calls: w.a with type, id and holder, then the value, then
      // w.d(). A field at its default under omission takes only w.b with the same three arguments.
      w.a(a_2.BT_STRING, TouchCapability, InSessionActivity.Schema.touchCapabilityField);
      w.a(this.touchCapability);
      w.d();
    }
    if (omitDefault && this.inputEnd == InSessionActivity.Schema.inputEndField.e().e()) {
      w.b(a_2.BT_STRING, InputEnd, InSessionActivity.Schema.inputEndField);
    } else {
      w.a(a_2.BT_STRING, InputEnd, InSessionActivity.Schema.inputEndField);
      w.a(this.inputEnd);
      w.d();
    }
    // Int fields compare against the holder's e().c(), and Schema passes 0L to e().b for every int
    // holder. With omission allowed, an inputToggle of 1 always goes through the full three-call
    // form.
    if (omitDefault && this.inputToggle == InSessionActivity.Schema.inputToggleField.e().c()) {
      w.b(a_2.BT_INT32, InputToggle, InSessionActivity.Schema.inputToggleField);
    } else {
      w.a(a_2.BT_INT32, InputToggle, InSessionActivity.Schema.inputToggleField);
      w.b(this.inputToggle);
      w.d();
    }
    if (omitDefault && this.swKeyboard == InSessionActivity.Schema.swKeyboardField.e().c()) {
      w.b(a_2.BT_INT32, SwKeyboard, InSessionActivity.Schema.swKeyboardField);
    } else {
      w.a(a_2.BT_INT32, SwKeyboard, InSessionActivity.Schema.swKeyboardField);
      w.b(this.swKeyboard);
      w.d();
    }
    // Boolean fields turn the holder's e().b() into a boolean by testing it against 0L, so a
    // returned 0 gives false. Schema passes 0L to e().a for both boolean holders.
    if (omitDefault && this.hwKeyboard == (InSessionActivity.Schema.hwKeyboardField.e().b() != 0L)) {
      w.b(a_2.BT_BOOL, HwKeyboard, InSessionActivity.Schema.hwKeyboardField);
    } else {
      w.a(a_2.BT_BOOL, HwKeyboard, InSessionActivity.Schema.hwKeyboardField);
      w.b(this.hwKeyboard);
      w.d();
    }
    if (omitDefault && this.auxBar == InSessionActivity.Schema.auxBarField.e().c()) {
      w.b(a_2.BT_INT32, AuxBar, InSessionActivity.Schema.auxBarField);
    } else {
      w.a(a_2.BT_INT32, AuxBar, InSessionActivity.Schema.auxBarField);
      w.b(this.auxBar);
      w.d();
    }
    if (omitDefault && this.exKeyboard == InSessionActivity.Schema.exKeyboardField.e().c()) {
      w.b(a_2.BT_INT32, ExKeyboard, InSessionActivity.Schema.exKeyboardField);
    } else {
      w.a(a_2.BT_INT32, ExKeyboard, InSessionActivity.Schema.exKeyboardField);
      w.b(this.exKeyboard);
      w.d();
    }
    if (omitDefault && this.zoom == InSessionActivity.Schema.zoomField.e().c()) {
      w.b(a_2.BT_INT32, Zoom, InSessionActivity.Schema.zoomField);
    } else {
      w.a(a_2.BT_INT32, Zoom, InSessionActivity.Schema.zoomField);
      w.b(this.zoom);
      w.d();
    }
    // This is the third and last string field, and it is compared against e().e() like
    // touchCapability and inputEnd.
    if (omitDefault && this.sessionExit == InSessionActivity.Schema.sessionExitField.e().e()) {
      w.b(a_2.BT_STRING, SessionExit, InSessionActivity.Schema.sessionExitField);
    } else {
      w.a(a_2.BT_STRING, SessionExit, InSessionActivity.Schema.sessionExitField);
      w.a(this.sessionExit);
      w.d();
    }
    if (omitDefault && this.sessionSwitched == InSessionActivity.Schema.sessionSwitchedField.e().c()) {
      w.b(a_2.BT_INT32, SessionSwitched, InSessionActivity.Schema.sessionSwitchedField);
    } else {
      w.a(a_2.BT_INT32, SessionSwitched, InSessionActivity.Schema.sessionSwitchedField);
      w.b(this.sessionSwitched);
      w.d();
    }
    if (omitDefault && this.appSwitched == InSessionActivity.Schema.appSwitchedField.e().c()) {
      w.b(a_2.BT_INT32, AppSwitched, InSessionActivity.Schema.appSwitchedField);
    } else {
      w.a(a_2.BT_INT32, AppSwitched, InSessionActivity.Schema.appSwitchedField);
      w.b(this.appSwitched);
      w.d();
    }
    if (omitDefault && this.homeClicked == InSessionActivity.Schema.homeClickedField.e().c()) {
      w.b(a_2.BT_INT32, HomeClicked, InSessionActivity.Schema.homeClickedField);
    } else {
      w.a(a_2.BT_INT32, HomeClicked, InSessionActivity.Schema.homeClickedField);
      w.b(this.homeClicked);
      w.d();
    }
    if (omitDefault && this.stylus == (InSessionActivity.Schema.stylusField.e().b() != 0L)) {
      w.b(a_2.BT_BOOL, Stylus, InSessionActivity.Schema.stylusField);
    } else {
      w.a(a_2.BT_BOOL, Stylus, InSessionActivity.Schema.stylusField);
      w.b(this.stylus);
      w.d();
    }
    // bBarRepositioned, id 140, is written last. A field with a higher id belongs after it here,
    // in readUntagged, and in registerStruct.
    if (omitDefault && this.bBarRepositioned == InSessionActivity.Schema.bBarRepositionedField.e().c()) {
      w.b(a_2.BT_INT32, BbarRepositioned, InSessionActivity.Schema.bBarRepositionedField);
    } else {
      w.a(a_2.BT_INT32, BbarRepositioned, InSessionActivity.Schema.bBarRepositionedField);
      w.b(this.bBarRepositioned);
      w.d();
    }

    w.a(nested);
  }

  @Override
  public boolean memberwiseCompare(Object other) {
    // A null argument gives false. Otherwise fieldsEqual runs first, and valuesEqual runs only if
    // it passed, because valuesEqual relies on the null checks made there.
    boolean same = false;
    if (other != null) {
      InSessionActivity o = (InSessionActivity)other;
      same = this.fieldsEqual(o) && this.valuesEqual(o);
    }
    return same;
  }

  protected boolean fieldsEqual(InSessionActivity o) {
    // super.sameShape covers the BaseEvent part. Each string passes here when both are null, or
    // both are non-null with the same length, so "abc" and "xyz" pass and are told apart later by
    // valuesEqual. Ints and booleans are compared fully here.
    boolean sameFields = super.sameShape(o);
    sameFields = sameFields && ((this.touchCapability == null) == (o.touchCapability == null));
    sameFields = sameFields && (this.touchCapability == null || this.touchCapability.length() == o.touchCapability.length());
    sameFields = sameFields && ((this.inputEnd == null) == (o.inputEnd == null));
    sameFields = sameFields && (this.inputEnd == null || this.inputEnd.length() == o.inputEnd.length());
    sameFields = sameFields && (this.inputToggle == o.inputToggle);
    sameFields = sameFields && (this.swKeyboard == o.swKeyboard);
    sameFields = sameFields && (this.hwKeyboard == o.hwKeyboard);
    sameFields = sameFields && (this.auxBar == o.auxBar);
    sameFields = sameFields && (this.exKeyboard == o.exKeyboard);
    sameFields = sameFields && (this.zoom == o.zoom);
    sameFields = sameFields && ((this.sessionExit == null) == (o.sessionExit == null));
    sameFields = sameFields && (this.sessionExit == null || this.sessionExit.length() == o.sessionExit.length());
    sameFields = sameFields && (this.sessionSwitched == o.sessionSwitched);
    sameFields = sameFields && (this.appSwitched == o.appSwitched);
    sameFields = sameFields && (this.homeClicked == o.homeClicked);
    sameFields = sameFields && (this.stylus == o.stylus);
    sameFields = sameFields && (this.bBarRepositioned == o.bBarRepositioned);
    return sameFields;
  }

  protected boolean valuesEqual(InSessionActivity o) {
    boolean sameValues = super.sameValues(o);
    // A null string on this side counts as equal without looking at o. That depends on fieldsEqual
    // having already required o's string to be null too.
    sameValues = sameValues && (this.touchCapability == null || this.touchCapability.equals(o.touchCapability));
    sameValues = sameValues && (this.inputEnd == null || this.inputEnd.equals(o.inputEnd));
    sameValues = sameValues && (this.sessionExit == null || this.sessionExit.equals(o.sessionExit));
    return sameValues;
  }

  /**
   * Holds one e per field, plus event for the struct itself, and the shared j. All of them are
   * created once, when the class is first initialised.
   */
  public static class Schema {
    /**
     * event is public because writeNested passes it to the writer, and registerStruct finds this
     * struct in a schema by identity with it.
     */
    public static final e event;
    private static final e touchCapabilityField;
    private static final e inputEndField;
    private static final e inputToggleField;
    private static final e swKeyboardField;
    private static final e hwKeyboardField;
    private static final e auxBarField;
    private static final e exKeyboardField;
    private static final e zoomField;
    private static final e sessionExitField;
    private static final e sessionSwitchedField;
    private static final e appSwitchedField;
    private static final e homeClickedField;
    private static final e stylusField;
    private static final e bBarRepositionedField;
    public static final j schema;
    static {
      event = new e();
      touchCapabilityField = new e();
      inputEndField = new e();
      inputToggleField = new e();
      swKeyboardField = new e();
      hwKeyboardField = new e();
      auxBarField = new e();
      exKeyboardField = new e();
      zoomField = new e();
      sessionExitField = new e();
      sessionSwitchedField = new e();
      appSwitchedField = new e();
      homeClickedField = new e();
      stylusField = new e();
      bBarRepositionedField = new e();
      schema = new j();

      event.a("InSessionActivity");
      event.b("Microsoft.RDS.Android.Client.InSessionActivity");
      // d().put adds string key and value pairs. Persistence and Latency are set only on the
      // struct, and Description on the struct and on each field.
      event.d().put("Persistence", "Normal");
      event.d().put("Latency", "Normal");
      event.d().put("Description", "This event will track specific user actions while in session. Understanding user actions in session will allow us to optimize the UI and UX.");

      touchCapabilityField.a ("touchCapability");
      touchCapabilityField.d().put("Description", "Collects what the host OS supports for touch capability.");

      inputEndField.a ("inputEnd");
      inputEndField.d().put("Description", "Collects what input mode the user completed their session in.");

      inputToggleField.a ("inputToggle");
      inputToggleField.d().put("Description", "Collects a count of the number of times in a session a user toggles between mouse and touch mode.");
      // Each int and boolean holder gets 0L, through e().b or e().a respectively, and writeNested
      // reads that back as its omission default. The three string holders get no default set here.
      inputToggleField.e().b(0L);

      swKeyboardField.a ("swKeyboard");
      swKeyboardField.d().put("Description", "Collects a count of the number of times in a session a user touches the keyboard button in the bbar.");
      swKeyboardField.e().b(0L);

      hwKeyboardField.a ("hwKeyboard");
      hwKeyboardField.d().put("Description", "Collects whether a h/w keyboard was used.");
      hwKeyboardField.e().a(0L);

      auxBarField.a ("auxBar");
      auxBarField.d().put("Description", "Collects a count of the number of times a user interacts with the aux bar.");
      auxBarField.e().b(0L);

      exKeyboardField.a ("exKeyboard");
      exKeyboardField.d().put("Description", "Counts how many times a user bring up the extended keyboard.");
      exKeyboardField.e().b(0L);

      zoomField.a ("zoom");
      zoomField.d().put("Description", "Collects a count of the number of times a user taps the zoom button.");
      zoomField.e().b(0L);

      sessionExitField.a ("sessionExit");
      sessionExitField.d().put("Description", "Collects how a user exited a session - either by back>back or via 'X' on the action bar.");

      sessionSwitchedField.a ("sessionSwitched");
      sessionSwitchedField.d().put("Description", "Collects a count of the number of times a user switches between sessions (via action bar).");
      sessionSwitchedField.e().b(0L);

      appSwitchedField.a ("appSwitched");
      appSwitchedField.d().put("Description", "Collects a count of the number of times a user switches remoteapp sessions.");
      appSwitchedField.e().b(0L);

      homeClickedField.a ("homeClicked");
      homeClickedField.d().put("Description", "Collects a count of the number of times the home button is tapped.");
      homeClickedField.e().b(0L);

      stylusField.a ("stylus");
      stylusField.d().put("Description", "Was stylus used.");
      stylusField.e().a(0L);

      bBarRepositionedField.a ("bBarRepositioned");
      bBarRepositionedField.d().put("Description", "Count how many times a user manually repositions the bBar.");
      bBarRepositionedField.e().b(0L);
      // This must stay last in the static block. registerStruct compares against `event` and links
      // every field holder, so all of them must already be created and named.
      schema.a(buildStructInfo(schema));
    }

    public static l buildStructInfo(j schemaStruct) {

      // Wraps the struct's index in schemaStruct in an l marked BT_STRUCT. The static block hands
      // the result back to schema through schema.a.
      l typeDef = new l();
      typeDef.a(a_2.BT_STRUCT);
      typeDef.a(registerStruct(schemaStruct));
      return typeDef;
    }
    // Returns the index of this event's struct in the schema, adding it on first use.
    private static short registerStruct(j schemaStruct) {
      // The match is by identity with event, so an entry built from a different e with the same
      // names is not found. If nothing matches, idx ends equal to the list size: with three
      // entries and no match, idx is 3, and the new struct becomes entry 3.
      short idx = 0;
      for (idx = 0; idx < schemaStruct.b().size(); ++idx) {
        if (schemaStruct.b().get(idx).b() == event) {
          return idx;
        }
      }

      k structDef = new k();
      // The entry is added before BaseEvent.BaseEventSchema.buildStruct(schemaStruct) runs, so any
      // entries that call adds land after it, and idx still points here.
      schemaStruct.b().add(structDef);

      structDef.a(event);
      structDef.a(BaseEvent.BaseEventSchema.buildStruct(schemaStruct));

      // Each field entry takes its id cast to short, its holder and its wire type. Types must
      // match what writeNested uses for the same id: BT_STRING for 10, 20 and 90, BT_BOOL for 50
      // and 130, and BT_INT32 for the rest. Entries are added in the same ascending id order.
      d_2 touchCapabilityField = new d_2();
      touchCapabilityField.a ((short)TouchCapability);
      touchCapabilityField.a(Schema.touchCapabilityField);
      touchCapabilityField.c().a(a_2.BT_STRING);
      structDef.c().add(touchCapabilityField);

      d_2 inputEndField = new d_2();
      inputEndField.a ((short)InputEnd);
      inputEndField.a(Schema.inputEndField);
      inputEndField.c().a(a_2.BT_STRING);
      structDef.c().add(inputEndField);

      d_2 inputToggleField = new d_2();
      inputToggleField.a ((short)InputToggle);
      inputToggleField.a(Schema.inputToggleField);
      inputToggleField.c().a(a_2.BT_INT32);
      structDef.c().add(inputToggleField);

      d_2 swKeyboardField = new d_2();
      swKeyboardField.a ((short)SwKeyboard);
      swKeyboardField.a(Schema.swKeyboardField);
      swKeyboardField.c().a(a_2.BT_INT32);
      structDef.c().add(swKeyboardField);

      d_2 hwKeyboardField = new d_2();
      hwKeyboardField.a ((short)HwKeyboard);
      hwKeyboardField.a(Schema.hwKeyboardField);
      hwKeyboardField.c().a(a_2.BT_BOOL);
      structDef.c().add(hwKeyboardField);

      d_2 auxBarField = new d_2();
      auxBarField.a ((short)AuxBar);
      auxBarField.a(Schema.auxBarField);
      auxBarField.c().a(a_2.BT_INT32);
      structDef.c().add(auxBarField);

      d_2 exKeyboardField = new d_2();
      exKeyboardField.a ((short)ExKeyboard);
      exKeyboardField.a(Schema.exKeyboardField);
      exKeyboardField.c().a(a_2.BT_INT32);
      structDef.c().add(exKeyboardField);

      d_2 zoomField = new d_2();
      zoomField.a ((short)Zoom);
      zoomField.a(Schema.zoomField);
      zoomField.c().a(a_2.BT_INT32);
      structDef.c().add(zoomField);

      d_2 sessionExitField = new d_2();
      sessionExitField.a ((short)SessionExit);
      sessionExitField.a(Schema.sessionExitField);
      sessionExitField.c().a(a_2.BT_STRING);
      structDef.c().add(sessionExitField);

      d_2 sessionSwitchedField = new d_2();
      sessionSwitchedField.a ((short)SessionSwitched);
      sessionSwitchedField.a(Schema.sessionSwitchedField);
      sessionSwitchedField.c().a(a_2.BT_INT32);
      structDef.c().add(sessionSwitchedField);

      d_2 appSwitchedField = new d_2();
      appSwitchedField.a ((short)AppSwitched);
      appSwitchedField.a(Schema.appSwitchedField);
      appSwitchedField.c().a(a_2.BT_INT32);
      structDef.c().add(appSwitchedField);

      d_2 homeClickedField = new d_2();
      homeClickedField.a ((short)HomeClicked);
      homeClickedField.a(Schema.homeClickedField);
      homeClickedField.c().a(a_2.BT_INT32);
      structDef.c().add(homeClickedField);

      d_2 stylusField = new d_2();
      stylusField.a ((short)Stylus);
      stylusField.a(Schema.stylusField);
      stylusField.c().a(a_2.BT_BOOL);
      structDef.c().add(stylusField);

      d_2 bBarRepositionedField = new d_2();
      bBarRepositionedField.a ((short)BbarRepositioned);
      bBarRepositionedField.a(Schema.bBarRepositionedField);
      bBarRepositionedField.c().a(a_2.BT_INT32);
      structDef.c().add(bBarRepositionedField);

      // idx is still the position where the loop stopped, which is where structDef was added.
      return idx;
    }
  }
}
