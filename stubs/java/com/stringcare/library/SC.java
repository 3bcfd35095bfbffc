// Stand-in for StringCare's SC (library not available here). No decoder: the value is handed back unchanged.
package com.stringcare.library;

public final class SC {
    private SC() {
    }

    public static String b(String value) {
        return value;
    }
}
