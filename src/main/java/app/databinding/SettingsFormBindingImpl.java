/*
 * Builds the settings screen binding from the activity_settings hierarchy in one constructor. It
 * resolves each view by id into a single positional superclass call and nests a ToggleRowBinding
 * for the included toggle row. It then gives defaultLangText the same view as hintText and tags
 * the root. No variables or observables are held, so the overrides never write to the views, and
 * any content must be set through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingComponent;

import com.alvitro.R;

/** Binding of activity_settings, the settings form; views are looked up by id. */
public final class SettingsFormBindingImpl extends SettingsFormBinding {

    /**
     * bindingComponent goes to both this binding and the nested ToggleRowBinding.
     */
    public SettingsFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Arguments bind to superclass parameters purely by position, so their order is part of
        // the contract; Java evaluates them left to right, so the ToggleRowBinding is constructed
        // before super runs. A missing id passes null through its cast, while an id whose view has
        // another type throws ClassCastException and aborts construction.
        super(bindingComponent, root,
                (LinearLayout) root.findViewById(R.id.settings_header_layout),
                (LinearLayout) root.findViewById(R.id.settings_footer_layout),
                (AppBarLayout) root.findViewById(R.id.settings_app_bar),
                (TextView) root.findViewById(R.id.settings_title_text),
                (Button) root.findViewById(R.id.settings_primary_button),
                (TextView) root.findViewById(R.id.settings_subtitle_text),
                (SwitchCompat) root.findViewById(R.id.settings_enable_switch),
                (ImageView) root.findViewById(R.id.settings_icon_image),
                (Button) root.findViewById(R.id.settings_secondary_button),
                (Button) root.findViewById(R.id.settings_cancel_button),
                (ImageView) root.findViewById(R.id.settings_close_image),
                (TextView) root.findViewById(R.id.settings_message_text),
                (Button) root.findViewById(R.id.settings_confirm_button),
                (LinearLayout) root.findViewById(R.id.settings_content_layout),
                (ConstraintLayout) root.findViewById(R.id.settings_root_layout),
                (TextView) root.findViewById(R.id.settings_label_one),
                (TextView) root.findViewById(R.id.settings_label_two),
                (TextView) root.findViewById(R.id.settings_label_three),
                (TextView) root.findViewById(R.id.settings_label_four),
                (LinearLayout) root.findViewById(R.id.settings_row_one),
                (FrameLayout) root.findViewById(R.id.settings_frame_container),
                (LinearLayout) root.findViewById(R.id.settings_row_two),
                (LinearLayout) root.findViewById(R.id.settings_row_three),
                (ImageView) root.findViewById(R.id.settings_arrow_image),
                (TextView) root.findViewById(R.id.settings_hint_text),
                (LinearLayout) root.findViewById(R.id.settings_row_four),
                (LinearLayout) root.findViewById(R.id.settings_row_five),
                (LinearLayout) root.findViewById(R.id.settings_row_six),
                (NestedScrollView) root.findViewById(R.id.settings_scroll_container),
                (Button) root.findViewById(R.id.settings_save_button),
                (LinearLayout) root.findViewById(R.id.settings_row_seven),
                (LinearLayout) root.findViewById(R.id.settings_row_eight),
                (SwitchCompat) root.findViewById(R.id.settings_first_switch),
                (SwitchCompat) root.findViewById(R.id.settings_second_switch),
                (SwitchCompat) root.findViewById(R.id.settings_third_switch),
                new ToggleRowBinding(bindingComponent, root.findViewById(R.id.settings_included_toggle)),
                (FrameLayout) root.findViewById(R.id.settings_overlay_container),
                (SwitchCompat) root.findViewById(R.id.settings_fourth_switch));
        // defaultLangText and hintText then reference one view; reassigning either later leaves
        // the other unchanged, and a null hintText makes both null.
        defaultLangText = hintText;
        // Attaches this binding to root as a tag so it can be retrieved from the view.
        setRootTag(root);
    }

    /**
     * No observed fields, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Empty, so a rebind pass leaves every view untouched.
     */
    @Override
    protected void executeBindings() {
    }

    /**
     * Schedules a pass that only reaches the empty executeBindings.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
