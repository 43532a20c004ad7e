// Stand-in for the serialization runtime, which can't be had: the tagged protocol's reader.
package com.microsoft.a;

import java.io.InputStream;

public class TaggedReader extends h {
    public TaggedReader(InputStream input) {
        super(input);
    }

    @Override
    public boolean a(g capability) {
        return true;
    }

    @Override
    public h.a_2 d() {
        com.microsoft.a.a_2 wireType = com.microsoft.a.a_2.values()[take(1).get()];
        boolean stop = wireType == com.microsoft.a.a_2.BT_STOP || wireType == com.microsoft.a.a_2.BT_STOP_BASE;
        return new h.a_2(stop ? 0 : take(2).getShort(), wireType);
    }

    @Override
    public boolean f() {
        return false;
    }
}
