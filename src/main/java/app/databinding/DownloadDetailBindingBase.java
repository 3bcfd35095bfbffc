package app.databinding;

public abstract class DownloadDetailBindingBase extends androidx.databinding.ViewDataBinding {
    public com.google.android.material.button.MaterialButton view17;
    public com.google.android.material.button.MaterialButton view21;
    public com.alvitro.ui.downloadmanager.ui.customview.FixHintTextInputEditText view14;
    public android.widget.ImageButton view15;
    public android.widget.LinearLayout view2;
    public android.widget.TextView view13;
    public com.google.android.material.textfield.TextInputEditText view6;
    public android.widget.TextView view11;
    public android.widget.TextView view8;
    public androidx.core.widget.ContentLoadingProgressBar view1;
    public com.google.android.material.textfield.TextInputEditText view3;
    public android.widget.TextView view19;
    public androidx.core.widget.ContentLoadingProgressBar view18;
    public com.google.android.material.textfield.TextInputEditText view5;
    public android.widget.TextView view12;
    public android.widget.CheckBox view10;
    public com.google.android.material.textfield.TextInputEditText view7;
    public android.widget.TextView view23;
    public androidx.core.widget.ContentLoadingProgressBar view22;
    public android.widget.CheckBox view9;
    public android.widget.ImageButton view4;
    public android.widget.TextView view24;

    protected DownloadDetailBindingBase(Object bindingComponent, android.view.View root, com.google.android.material.button.MaterialButton view17, com.google.android.material.button.MaterialButton view21, com.alvitro.ui.downloadmanager.ui.customview.FixHintTextInputEditText view14, android.widget.ImageButton view15, android.widget.LinearLayout view2, android.widget.TextView view13, com.google.android.material.textfield.TextInputEditText view6, android.widget.TextView view11, android.widget.TextView view8, androidx.core.widget.ContentLoadingProgressBar view1, com.google.android.material.textfield.TextInputEditText view3, android.widget.TextView view19, androidx.core.widget.ContentLoadingProgressBar view18, com.google.android.material.textfield.TextInputEditText view5, android.widget.TextView view12, android.widget.CheckBox view10, com.google.android.material.textfield.TextInputEditText view7, android.widget.TextView view23, androidx.core.widget.ContentLoadingProgressBar view22, android.widget.CheckBox view9, android.widget.ImageButton view4, android.widget.TextView view24) {
        super(bindingComponent, root, 0);
        this.view17 = view17;
        this.view21 = view21;
        this.view14 = view14;
        this.view15 = view15;
        this.view2 = view2;
        this.view13 = view13;
        this.view6 = view6;
        this.view11 = view11;
        this.view8 = view8;
        this.view1 = view1;
        this.view3 = view3;
        this.view19 = view19;
        this.view18 = view18;
        this.view5 = view5;
        this.view12 = view12;
        this.view10 = view10;
        this.view7 = view7;
        this.view23 = view23;
        this.view22 = view22;
        this.view9 = view9;
        this.view4 = view4;
        this.view24 = view24;
    }
}
