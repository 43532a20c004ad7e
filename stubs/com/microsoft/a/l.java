// Stand-in for the serialization runtime, which can't be had: a type definition, a wire type and,
// for a struct, its index in the schema.
package com.microsoft.a;

public class l {
    private a_2 wireType;
    private short structIndex;

    public void a(a_2 wireType) {
        this.wireType = wireType;
    }

    public void a(short structIndex) {
        this.structIndex = structIndex;
    }

    public a_2 getWireType() {
        return wireType;
    }

    public short getStructIndex() {
        return structIndex;
    }
}
