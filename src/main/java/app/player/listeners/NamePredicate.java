/*
 * Keeps subtitle providers whose language string exactly equals the stored name. The test is the
 * same as KeyPredicate's, so either can filter a provider list by language.
 */
package app.player.listeners;

import java.util.function.Predicate;

import landadex.SubtitleProvider;

public final class NamePredicate implements Predicate {
    public final String name;

    @Override
    public final boolean test(Object obj) {
        String name = this.name;
       if (((SubtitleProvider) obj).getLanguage().equals(name)) {
            return true;
       }
        return false;
    }

    public NamePredicate(String str) {
        this.name = str;
    }
}
