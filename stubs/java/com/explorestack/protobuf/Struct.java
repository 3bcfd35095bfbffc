// Stand-in for the Explorestack protobuf SDK's Struct (SDK not available here).
package com.explorestack.protobuf;

public final class Struct {
    public static Builder newBuilder(Struct prototype) {
        return new Builder();
    }

    public static final class Builder {
        public Builder mergeFrom(Struct other) {
            return this;
        }

        public Struct buildPartial() {
            return new Struct();
        }
    }
}
