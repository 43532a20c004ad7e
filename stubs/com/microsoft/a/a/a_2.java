// Stand-in for the serialization runtime, which can't be had: marshaling. The marshalled bytes
// begin with two flags, tagged and CAN_OMIT_FIELDS, that name the protocol which follows.
package com.microsoft.a.a;

import com.microsoft.a.TaggedReader;
import com.microsoft.a.UntaggedReader;
import com.microsoft.a.b_2;
import com.microsoft.a.g;
import com.microsoft.a.h;
import com.microsoft.a.i;
import com.microsoft.a.j;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class a_2 {
    private a_2() {
    }

    public static void a(b_2 event, i writer) {
        writer.b(writer.a(g.TAGGED));
        writer.b(writer.a(g.CAN_OMIT_FIELDS));
        event.write(writer);
    }

    public static void a(InputStream input, b_2 event) {
        try {
            boolean tagged = input.read() == 1;
            boolean canOmitFields = input.read() == 1;
            h reader = tagged ? new TaggedReader(input) : new UntaggedReader(input, canOmitFields);
            event.read(reader);
        } catch (IOException error) {
            throw new UncheckedIOException(error);
        }
    }

    /** Data written with the given schema is read as the header says, like the call above. */
    public static void a(InputStream input, j schema, b_2 event) {
        a(input, event);
    }
}
