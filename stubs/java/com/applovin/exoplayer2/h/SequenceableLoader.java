// Stand-in for the AppLovin SDK's SequenceableLoader (SDK not available here).
package com.applovin.exoplayer2.h;

public interface SequenceableLoader {
}
