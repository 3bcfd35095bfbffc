/*
 * TextInputEditText subclass that adds only the two constructors, for use from code and from XML
 * inflation.
 */
package com.alvitro.ui.downloadmanager.ui.customview;

public class FixHintTextInputEditText extends com.google.android.material.textfield.TextInputEditText {
    public FixHintTextInputEditText(android.content.Context context) { super(context); }
    public FixHintTextInputEditText(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
