// Stand-in for Google datatransport's TransportContext (SDK not available here).
package com.google.android.datatransport.runtime;

public class TransportContext {
}
