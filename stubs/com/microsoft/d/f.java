// Stand-in for the logging runtime, which can't be had: what describes a snapshot.
package com.microsoft.d;

public interface f {
    void a();
}
