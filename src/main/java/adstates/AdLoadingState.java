/*
 * A subclass of admachine.AdState that adds no members, serving only as a distinct type.
 */
package adstates;

public class AdLoadingState extends admachine.AdState {
}
