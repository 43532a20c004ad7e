// Stand-in for the serialization runtime, which can't be had: a protocol reader over a stream.
// TaggedReader and UntaggedReader are its two protocols.
package com.microsoft.a;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public abstract class h {
    private final InputStream input;

    protected h(InputStream input) {
        this.input = input;
    }

    /** A field's header: its id and its wire type, a stop marker where a struct level ends. */
    public static class a_2 {
        public final int a;
        public final com.microsoft.a.a_2 b;

        public a_2(int id, com.microsoft.a.a_2 wireType) {
            this.a = id;
            this.b = wireType;
        }
    }

    public abstract boolean a(g capability);

    public abstract a_2 d();

    public abstract boolean f();

    public void a() {
    }

    public void b() {
    }

    public void a(boolean isBase) {
    }

    public void c() {
    }

    public void e() {
    }

    public String k() {
        return new String(take(take(4).getInt()).array(), StandardCharsets.UTF_8);
    }

    public int q() {
        return take(4).getInt();
    }

    public int u() {
        return take(4).getInt();
    }

    public boolean j() {
        return take(1).get() != 0;
    }

    public long v() {
        return take(8).getLong();
    }

    /** Skips one value of the given wire type. */
    public void a(com.microsoft.a.a_2 wireType) {
        switch (wireType) {
            case BT_BOOL:
                j();
                break;
            case BT_UINT32:
            case BT_INT32:
                u();
                break;
            case BT_INT64:
                v();
                break;
            case BT_STRING:
                k();
                break;
            default:
                throw new IllegalArgumentException("cannot skip a value of " + wireType);
        }
    }

    protected ByteBuffer take(int count) {
        try {
            byte[] bytes = input.readNBytes(count);
            if (bytes.length < count) {
                throw new EOFException("the data ends inside a value of " + count + " bytes");
            }
            return ByteBuffer.wrap(bytes);
        } catch (IOException error) {
            throw new UncheckedIOException(error);
        }
    }
}
