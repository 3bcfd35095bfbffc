// Stand-in for the Kotlin stdlib's Unit (kotlin.Unit) under a made-up name.
package gl;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
