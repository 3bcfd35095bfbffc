package contract;

/** The screen that hosts the player (the player activity). */
public interface PlayerHost {
}
