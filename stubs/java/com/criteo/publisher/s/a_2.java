// Stand-in for the Criteo SDK's internal supplier interface a_2 (SDK not available here).
package com.criteo.publisher.s;

public interface a_2 {
    Object a();
}
