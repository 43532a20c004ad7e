// Stand-in for the serialization runtime, which can't be had: the wire types that the events use.
package com.microsoft.a;

public enum a_2 {
    BT_STOP,
    BT_STOP_BASE,
    BT_BOOL,
    BT_UINT32,
    BT_INT32,
    BT_INT64,
    BT_STRING,
    BT_STRUCT
}
