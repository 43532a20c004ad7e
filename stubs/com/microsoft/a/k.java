// Stand-in for the serialization runtime, which can't be had: a struct definition.
package com.microsoft.a;

import java.util.ArrayList;
import java.util.List;

public class k {
    private e metadata;
    private l base;
    private final List<d_2> fields = new ArrayList<>();

    public void a(e metadata) {
        this.metadata = metadata;
    }

    public e b() {
        return metadata;
    }

    public void a(l base) {
        this.base = base;
    }

    public l getBase() {
        return base;
    }

    public List<d_2> c() {
        return fields;
    }
}
