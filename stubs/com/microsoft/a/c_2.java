// Stand-in for the serialization runtime, which can't be had: what every serializable object is.
package com.microsoft.a;

public interface c_2 {
}
