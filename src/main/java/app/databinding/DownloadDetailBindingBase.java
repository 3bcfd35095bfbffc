/*
 * Stores the twenty-two views of the download detail layout in final fields, all supplied by a
 * subclass constructor rather than looked up here, plus a public view-model slot. Because the view
 * fields are final and set once, they cannot be swapped after construction; the only control a
 * subclass has is the order of arguments in its super call.
 */
package app.databinding;

import details.DownloadDetailViewModel;

/** Views of the download detail layout, in the order the generated subclass passes them. */
public abstract class DownloadDetailBindingBase extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.button.MaterialButton linkButton;
    public final com.google.android.material.button.MaterialButton folderButton;
    public final com.alvitro.ui.downloadmanager.ui.customview.FixHintTextInputEditText savePathEdit;
    public final android.widget.ImageButton buttonSavePath;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.TextView dateView;
    public final com.google.android.material.textfield.TextInputEditText nameEdit;
    public final android.widget.TextView downloadedView;
    public final android.widget.TextView availableSpace;
    public final androidx.core.widget.ContentLoadingProgressBar progress;
    public final com.google.android.material.textfield.TextInputEditText descriptionEdit;
    public final android.widget.TextView sizeView;
    public final androidx.core.widget.ContentLoadingProgressBar sizeProgress;
    public final com.google.android.material.textfield.TextInputEditText folderEdit;
    public final android.widget.TextView priceView;
    public final android.widget.CheckBox expandedCheckBox;
    public final com.google.android.material.textfield.TextInputEditText checksumEdit;
    public final android.widget.TextView checksumView;
    public final androidx.core.widget.ContentLoadingProgressBar checksumProgress;
    public final android.widget.CheckBox favoriteCheckBox;
    public final android.widget.ImageButton buttonShare;
    public final android.widget.TextView hint;
    /**
     * Starts null; unlike the view fields it is neither final nor set by the constructor.
     */
    public DownloadDetailViewModel mViewModel;

    /**
     * The parameters are positional and many share a type (seven TextViews, four
     * TextInputEditTexts, three ContentLoadingProgressBars), so a subclass that passes two of the
     * same type in the wrong order still compiles but binds the wrong views.
     */
    protected DownloadDetailBindingBase(Object bindingComponent, android.view.View root, com.google.android.material.button.MaterialButton linkButton, com.google.android.material.button.MaterialButton folderButton, com.alvitro.ui.downloadmanager.ui.customview.FixHintTextInputEditText savePathEdit, android.widget.ImageButton buttonSavePath, android.widget.LinearLayout infoLayout, android.widget.TextView dateView, com.google.android.material.textfield.TextInputEditText nameEdit, android.widget.TextView downloadedView, android.widget.TextView availableSpace, androidx.core.widget.ContentLoadingProgressBar progress, com.google.android.material.textfield.TextInputEditText descriptionEdit, android.widget.TextView sizeView, androidx.core.widget.ContentLoadingProgressBar sizeProgress, com.google.android.material.textfield.TextInputEditText folderEdit, android.widget.TextView priceView, android.widget.CheckBox expandedCheckBox, com.google.android.material.textfield.TextInputEditText checksumEdit, android.widget.TextView checksumView, androidx.core.widget.ContentLoadingProgressBar checksumProgress, android.widget.CheckBox favoriteCheckBox, android.widget.ImageButton buttonShare, android.widget.TextView hint) {
        // Passes zero as the count of observed local fields, so this base registers no
        // field-change tracking.
        super(bindingComponent, root, 0);
        this.linkButton = linkButton;
        this.folderButton = folderButton;
        this.savePathEdit = savePathEdit;
        this.buttonSavePath = buttonSavePath;
        this.infoLayout = infoLayout;
        this.dateView = dateView;
        this.nameEdit = nameEdit;
        this.downloadedView = downloadedView;
        this.availableSpace = availableSpace;
        this.progress = progress;
        this.descriptionEdit = descriptionEdit;
        this.sizeView = sizeView;
        this.sizeProgress = sizeProgress;
        this.folderEdit = folderEdit;
        this.priceView = priceView;
        this.expandedCheckBox = expandedCheckBox;
        this.checksumEdit = checksumEdit;
        this.checksumView = checksumView;
        this.checksumProgress = checksumProgress;
        this.favoriteCheckBox = favoriteCheckBox;
        this.buttonShare = buttonShare;
        this.hint = hint;
    }
}
