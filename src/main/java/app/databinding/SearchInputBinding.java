/*
 * Abstract binding for a text input inside a TextInputLayout, paired with a DownloadPresenter that
 * subclasses receive through bindPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alvitro.ui.downloadmanager.ui.customview.FixHintTextInputEditText;

import presenters.DownloadPresenter;

public abstract class SearchInputBinding extends ViewDataBinding {

    public final FixHintTextInputEditText searchInput;
    public final TextInputLayout searchInputLayout;

    /**
     * Public and mutable; nothing in this class assigns it.
     */
    public DownloadPresenter presenter;

    public SearchInputBinding(
            Object bindingComponent,
            View root,
            FixHintTextInputEditText searchInput,
            TextInputLayout searchInputLayout) {

        // Two observable local field slots are reserved for the subclass to track.
        super(bindingComponent, root, 2);

        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
    }

    public abstract void bindPresenter(DownloadPresenter presenter);
}
