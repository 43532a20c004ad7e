// Stand-in for the serialization runtime, which can't be had: a schema, its structs and its root.
package com.microsoft.a;

import java.util.ArrayList;
import java.util.List;

public class j implements c_2 {
    private final List<k> structs = new ArrayList<>();
    private l root;

    public List<k> b() {
        return structs;
    }

    public void a(l root) {
        this.root = root;
    }

    public l getRoot() {
        return root;
    }
}
