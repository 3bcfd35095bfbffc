/*
 * Keeps the search box, the result views and the query stream in step. An emptied box resets the
 * result views and hides the keyboard. Non-empty text shows the progress bar and is pushed into
 * the subject that feeds SearchFragment's pipeline.
 */
package app.ui.search;

import android.view.View;
import app.databinding.FragmentSearchBinding;

import android.text.Editable;
import android.text.TextWatcher;

import media.MediaItem2;

import java.util.List;

import io.reactivex.subjects.PublishSubject;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragment fragment;
    public final PublishSubject querySubject;

    public SearchTextWatcher(SearchFragment searchFragment, PublishSubject querySubject) {
        this.fragment = searchFragment;
        this.querySubject = querySubject;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The reset only runs when searchResults is non-null; with a null list the keyboard is
        // still hidden below.
        if (editable.toString().equals("")) {
            List<MediaItem2> list = this.fragment.searchResults;
            if (list != null) {
                list.clear();
                this.fragment.binding.emptyState.setVisibility(View.VISIBLE);
                this.fragment.binding.noResults.setVisibility(View.GONE);
                this.fragment.binding.clearButton.setVisibility(View.GONE);
            }
        }
        if (editable.toString().isEmpty()) {
            this.fragment.hideKeyboard();
        } else {
            this.fragment.binding.progressBar.setVisibility(View.VISIBLE);
            // Every non-empty edit is pushed; debouncing and deduplication happen downstream.
            this.querySubject.onNext(editable.toString());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        FragmentSearchBinding fragmentSearchBinding;
        int i4;
        // The text is trimmed here but not in afterTextChanged, so whitespace-only text hides the
        // clear button while still being pushed as a query. For example, two spaces give length 0
        // and visibility 8 (View.GONE); 0 is View.VISIBLE.
        if (charSequence.toString().trim().length() == 0) {
            fragmentSearchBinding = this.fragment.binding;
            i4 = 8;
        } else {
            fragmentSearchBinding = this.fragment.binding;
            i4 = 0;
        }
        fragmentSearchBinding.clearButton.setVisibility(i4);
    }
}
