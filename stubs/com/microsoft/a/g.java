// Stand-in for the serialization runtime, which can't be had: what a protocol can do.
package com.microsoft.a;

public enum g {
    TAGGED,
    CAN_OMIT_FIELDS
}
