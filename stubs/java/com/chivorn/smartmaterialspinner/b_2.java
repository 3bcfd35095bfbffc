// Stand-in for SmartMaterialSpinner's searchable list dialog (obfuscated b; library not on Maven Central).
package com.chivorn.smartmaterialspinner;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class b_2 extends DialogFragment {
    /** The list's adapter. */
    public ArrayAdapter c;
    /** The search box. */
    public SearchView f;
    /** The row bound last. */
    public TextView i;
    /** The list's container. */
    public View j;
    /** Highlight, list background, item text and selected item text colours; 0 means not set. */
    public int u;
    public int v;
    public int w;
    public int x;
    /** The selected item. */
    public Object z;
    public Typeface E;

    /** Called when the dialog's layout height changes (the keyboard shows or hides); nothing to adjust here. */
    public static void k(b_2 dialog) {
    }
}
