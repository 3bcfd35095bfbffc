// Stand-in for the Explorestack protobuf SDK's AdcomProto (SDK not available here).
package com.explorestack.protobuf.adcom;

import com.explorestack.protobuf.Descriptors;

public final class AdcomProto {
    public static Descriptors.FileDescriptor getDescriptor() {
        return new Descriptors.FileDescriptor();
    }
}
