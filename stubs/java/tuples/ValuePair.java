// Stand-in for the Kotlin stdlib's Pair (kotlin.Pair) under a made-up name.
package tuples;

public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
