package holders;

public class DialogHolder {
    public android.app.Dialog dialog;
}
