package adstates;

public class AdLoadingState {
}
