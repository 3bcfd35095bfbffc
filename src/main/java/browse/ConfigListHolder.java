package browse;

public class ConfigListHolder {
    /** The genre screen's spinner listener whose screen shows the list. */
    public app.ui.browse.GenresSortSpinnerListener owner;
}
