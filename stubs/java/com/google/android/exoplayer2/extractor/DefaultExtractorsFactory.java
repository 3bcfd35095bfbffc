// Stand-in for ExoPlayer 2's DefaultExtractorsFactory (SDK not available here).
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory {
    public static java.lang.reflect.Constructor b() { return null; }
    public static class ExtensionLoader {
        public interface ConstructorSupplier {
            java.lang.reflect.Constructor<?> getConstructor() throws Exception;
        }
    }
}
