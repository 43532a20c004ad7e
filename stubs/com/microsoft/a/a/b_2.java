// Stand-in for the serialization runtime, which can't be had: helpers that read a tagged field's
// value of the wire type it was written with.
package com.microsoft.a.a;

import com.microsoft.a.a_2;
import com.microsoft.a.h;

public final class b_2 {
    private b_2() {
    }

    public static String b(h reader, a_2 wireType) {
        return reader.k();
    }

    public static int f(h reader, a_2 wireType) {
        return (int) number(reader, wireType);
    }

    public static int h(h reader, a_2 wireType) {
        return (int) number(reader, wireType);
    }

    public static boolean a(h reader, a_2 wireType) {
        return number(reader, wireType) != 0;
    }

    public static long i(h reader, a_2 wireType) {
        return number(reader, wireType);
    }

    /** Skips the rest of a struct whose known levels ended on BT_STOP_BASE, up to its BT_STOP. */
    public static void a(h reader) {
        h.a_2 field;
        while ((field = reader.d()).b != a_2.BT_STOP) {
            if (field.b != a_2.BT_STOP_BASE) {
                reader.a(field.b);
                reader.e();
            }
        }
    }

    private static long number(h reader, a_2 wireType) {
        switch (wireType) {
            case BT_BOOL:
                return reader.j() ? 1 : 0;
            case BT_UINT32:
                return reader.q() & 0xffffffffL;
            case BT_INT32:
                return reader.u();
            case BT_INT64:
                return reader.v();
            default:
                throw new IllegalArgumentException("not a number: " + wireType);
        }
    }
}
