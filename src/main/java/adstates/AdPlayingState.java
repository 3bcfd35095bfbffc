package adstates;

public class AdPlayingState {
}
