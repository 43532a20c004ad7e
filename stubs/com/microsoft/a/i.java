// Stand-in for the serialization runtime, which can't be had: a protocol writer over a stream.
// TaggedWriter and UntaggedWriter are its two protocols.
package com.microsoft.a;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public abstract class i {
    private final OutputStream output;

    protected i(OutputStream output) {
        this.output = output;
    }

    public abstract boolean a(g capability);

    /** Ends one struct level. */
    public abstract void a(boolean isBase);

    /** Begins a field that is written. */
    public abstract void a(com.microsoft.a.a_2 wireType, int id, e metadata);

    /** Marks a field left out because it holds its default. */
    public abstract void b(com.microsoft.a.a_2 wireType, int id, e metadata);

    public void b() {
    }

    public void c() {
        try {
            output.flush();
        } catch (IOException error) {
            throw new UncheckedIOException(error);
        }
    }

    /** No first pass is needed by either protocol. */
    public i a() {
        return null;
    }

    /** Begins one struct level. */
    public void a(e metadata, boolean isBase) {
    }

    public void d() {
    }

    public void a(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        b(bytes.length);
        put(bytes);
    }

    public void a(int value) {
        b(value);
    }

    public void b(int value) {
        put(ByteBuffer.allocate(4).putInt(value).array());
    }

    public void b(boolean value) {
        put(new byte[] {(byte) (value ? 1 : 0)});
    }

    public void b(long value) {
        put(ByteBuffer.allocate(8).putLong(value).array());
    }

    protected void put(byte[] bytes) {
        try {
            output.write(bytes);
        } catch (IOException error) {
            throw new UncheckedIOException(error);
        }
    }
}
