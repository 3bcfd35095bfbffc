/*
 * Carries no fields or methods and only names a type.
 */
package episodes;

public class EpisodeItem {
}
