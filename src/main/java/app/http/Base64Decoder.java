/*
 * Keeps one lazily created Base64Decoder behind a synchronized accessor that logs each call
 * through DebugLogger, and offers a static helper that turns URL-safe Base64 text into a UTF-8
 * string.
 */
package app.http;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import errors.InputException;

public final class Base64Decoder {
    @SuppressLint({"StaticFieldLeak"})
    public static Base64Decoder instance;
    public static DebugLogger logger;
    public static int stateIndex = 1;
    public static int stateCounter;

    public static synchronized Base64Decoder getInstance() {
        int index = stateIndex;
        int shared = index & 0x73;
        // Works out to index + 0x73, and its parity picks the branch taken.
        int next = shared - ~(index ^ 0x73 | shared) - 1;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            logger = DebugLogger.getInstance();
            logger.log("getInstance called");

            // Because the method is synchronized on the class, two threads cannot both see null
            // here and create two instances.
            if (instance == null) {
                instance = new Base64Decoder();
                logger.log("Instance created");
                int counter = stateCounter;
                int created = ((counter | 0xf) << 1) - (counter ^ 0xf);
                stateIndex = created % 128;
                int createdParity = created % 2;
            }
            Base64Decoder result = instance;
            int counter = stateCounter;
            int low = counter & 0x4f;
            int merged = -(-(counter ^ 0x4f | low));
            int sum = (low & merged) + (merged | low);
            stateIndex = sum % 128;
            int sumParity = sum % 2;
            return result;
        } else {
            logger = DebugLogger.getInstance();
            logger.log("getInstance called");
            throw null;
        }
    }

    public static String decodeBase64(String b64String) throws InputException {
        // Flag 8 is Base64.URL_SAFE, so '-' and '_' are read in place of '+' and '/'.
        byte[] decodedBytes = Base64.decode(b64String, 8);
        if (decodedBytes != null) {
            return new String(decodedBytes, StandardCharsets.UTF_8);
        }
        // Reached only if decode returns null; the cause carries the message "Null decodedBytes".
        throw new InputException("InvalidInputException", new Throwable("Null decodedBytes"));
    }
}
