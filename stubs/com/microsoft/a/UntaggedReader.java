// Stand-in for the serialization runtime, which can't be had: the untagged protocol's reader.
package com.microsoft.a;

import java.io.InputStream;

public class UntaggedReader extends h {
    private final boolean canOmitFields;

    public UntaggedReader(InputStream input, boolean canOmitFields) {
        super(input);
        this.canOmitFields = canOmitFields;
    }

    @Override
    public boolean a(g capability) {
        return capability == g.CAN_OMIT_FIELDS && canOmitFields;
    }

    @Override
    public h.a_2 d() {
        throw new UnsupportedOperationException("untagged data has no field headers");
    }

    /** Whether the next field was left out. */
    @Override
    public boolean f() {
        return j();
    }
}
