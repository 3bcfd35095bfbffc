// Stand-in for the AppLovin SDK's m_2 (SDK not available here).
package com.applovin.exoplayer2.h;

public class m_2 {
}
