// Stand-in for the serialization runtime, which can't be had: the metadata of a struct or field.
package com.microsoft.a;

import java.util.LinkedHashMap;
import java.util.Map;

public class e {
    private String name = "";
    private String qualifiedName = "";
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final DefaultValue defaultValue = new DefaultValue();

    public void a(String name) {
        this.name = name;
    }

    public void b(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    public String getName() {
        return name;
    }

    public String getQualifiedName() {
        return qualifiedName;
    }

    public Map<String, String> d() {
        return attributes;
    }

    public DefaultValue e() {
        return defaultValue;
    }

    /** A field's default: unsigned and signed numbers, and the empty string. */
    public static class DefaultValue {
        private long unsignedValue;
        private long signedValue;

        public void a(long unsignedValue) {
            this.unsignedValue = unsignedValue;
        }

        public long b() {
            return unsignedValue;
        }

        public void b(long signedValue) {
            this.signedValue = signedValue;
        }

        public long c() {
            return signedValue;
        }

        // The literal, so that writers comparing by reference find a reset string at its default.
        public String e() {
            return "";
        }
    }
}
