// Stand-in for the Vungle SDK's VungleException (SDK not available here).
package com.vungle.warren.error;

public class VungleException extends Exception {
}
