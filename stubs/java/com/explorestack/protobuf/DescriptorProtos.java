// Stand-in for the Explorestack protobuf SDK's protobuf DescriptorProtos (SDK not available here).
package com.explorestack.protobuf;

public final class DescriptorProtos {
    public static Descriptors.FileDescriptor getDescriptor() {
        return new Descriptors.FileDescriptor();
    }
}
