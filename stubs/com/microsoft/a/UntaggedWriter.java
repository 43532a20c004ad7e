// Stand-in for the serialization runtime, which can't be had: the untagged protocol's writer.
// Fields go by position, in the order written; with CAN_OMIT_FIELDS each field is preceded by a
// flag that says whether it was left out.
package com.microsoft.a;

import java.io.OutputStream;

public class UntaggedWriter extends i {
    private final boolean canOmitFields;

    public UntaggedWriter(OutputStream output, boolean canOmitFields) {
        super(output);
        this.canOmitFields = canOmitFields;
    }

    @Override
    public boolean a(g capability) {
        return capability == g.CAN_OMIT_FIELDS && canOmitFields;
    }

    @Override
    public void a(boolean isBase) {
    }

    @Override
    public void a(a_2 wireType, int id, e metadata) {
        if (canOmitFields) {
            b(false);
        }
    }

    @Override
    public void b(a_2 wireType, int id, e metadata) {
        b(true);
    }
}
