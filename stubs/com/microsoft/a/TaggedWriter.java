// Stand-in for the serialization runtime, which can't be had: the tagged protocol's writer. Each
// field is its wire type and id, then its value; a field left out writes nothing; each struct
// level ends on its stop marker, BT_STOP_BASE for a base level and BT_STOP for the outermost.
package com.microsoft.a;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public class TaggedWriter extends i {
    public TaggedWriter(OutputStream output) {
        super(output);
    }

    @Override
    public boolean a(g capability) {
        return true;
    }

    @Override
    public void a(boolean isBase) {
        put(new byte[] {(byte) (isBase ? a_2.BT_STOP_BASE : a_2.BT_STOP).ordinal()});
    }

    @Override
    public void a(a_2 wireType, int id, e metadata) {
        put(ByteBuffer.allocate(3).put((byte) wireType.ordinal()).putShort((short) id).array());
    }

    @Override
    public void b(a_2 wireType, int id, e metadata) {
    }
}
