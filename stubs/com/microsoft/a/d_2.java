// Stand-in for the serialization runtime, which can't be had: a field definition.
package com.microsoft.a;

public class d_2 {
    private short id;
    private e metadata;
    private final l type = new l();

    public void a(short id) {
        this.id = id;
    }

    public short b() {
        return id;
    }

    public void a(e metadata) {
        this.metadata = metadata;
    }

    public e getMetadata() {
        return metadata;
    }

    public l c() {
        return type;
    }
}
