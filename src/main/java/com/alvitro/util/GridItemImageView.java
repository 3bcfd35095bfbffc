/*
 * An AppCompatImageView subclass with only the plain and XML-inflation constructors, adding no
 * behaviour.
 */
package com.alvitro.util;

public class GridItemImageView extends androidx.appcompat.widget.AppCompatImageView {
    public GridItemImageView(android.content.Context context) { super(context); }
    public GridItemImageView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
