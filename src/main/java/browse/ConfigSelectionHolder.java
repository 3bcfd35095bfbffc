package browse;

public class ConfigSelectionHolder {
    /** The genre screen's spinner listener whose screen shows the list. */
    public app.ui.browse.GenresSortSpinnerListener owner;
}
