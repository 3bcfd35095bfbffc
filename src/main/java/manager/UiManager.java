package manager;

/** UI state manager (ApiProvider). */
public final class UiManager {
}
