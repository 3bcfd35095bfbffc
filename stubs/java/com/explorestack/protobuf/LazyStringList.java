// Stand-in for the Explorestack protobuf SDK's LazyStringList (SDK not available here).
package com.explorestack.protobuf;

public interface LazyStringList {
    Object getRaw(int index);
}
