// Stand-in for the Explorestack protobuf SDK's GeneratedMessageV3 (SDK not available here).
package com.explorestack.protobuf;

import java.io.IOException;

public abstract class GeneratedMessageV3 {
    /** Writes nothing: no message is ever serialised here. */
    public static void writeString(CodedOutputStream output, int fieldNumber, Object value) throws IOException {
    }
}
