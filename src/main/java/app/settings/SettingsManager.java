package app.settings;

/** The settings store under the name some player-choice listeners use (see config.AdConfig2). */
public abstract class SettingsManager {
}
