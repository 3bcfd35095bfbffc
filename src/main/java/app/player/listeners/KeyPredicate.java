/*
 * Matches subtitle providers whose language equals the stored key with a case-sensitive equals.
 * The argument must be a SubtitleProvider, or the cast throws.
 */
package app.player.listeners;

import java.util.function.Predicate;

import landadex.SubtitleProvider;

public final class KeyPredicate implements Predicate {
    public final String key;

    @Override
    public final boolean test(Object obj) {
        String str = this.key;
        if (((SubtitleProvider) obj).getLanguage().equals(str)) {
            return true;
        }
        return false;
    }

    public KeyPredicate(String str) {
        this.key =str;
    }
}
