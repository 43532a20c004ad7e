// Stand-in for the serialization runtime, which can't be had: an event seen as a mirror of its
// schema, and what the marshaling calls read and write.
package com.microsoft.a;

public interface b_2 extends c_2 {
    Object getField(d_2 field);

    void setField(d_2 field, Object value);

    b_2 createInstance(k structDef);

    j getSchema();

    void read(h reader);

    void write(i writer);
}
