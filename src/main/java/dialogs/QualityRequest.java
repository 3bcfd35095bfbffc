package dialogs;

/** A host-link quality lookup: where its picker is shown, and the rows and listener the picked quality goes to. */
public class QualityRequest {
    public android.content.Context context;
    public Object items;
    public Object listener;
}
