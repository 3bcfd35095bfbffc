// Stand-in for the Explorestack protobuf SDK's protobuf Descriptors (SDK not available here).
package com.explorestack.protobuf;

import java.util.Collections;
import java.util.List;

public final class Descriptors {
    public static final class FileDescriptor {
        public List<Object> getEnumTypes() {
            return Collections.emptyList();
        }

        public List<Object> getMessageTypes() {
            return Collections.emptyList();
        }
    }
}
