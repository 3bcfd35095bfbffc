// Stand-in for the Explorestack protobuf SDK's CodedOutputStream (SDK not available here).
package com.explorestack.protobuf;

public class CodedOutputStream {
}
