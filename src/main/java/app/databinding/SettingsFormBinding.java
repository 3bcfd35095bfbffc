/*
 * Holds public references to the views of an inflated form layout: layouts, buttons, switches,
 * images, labels, and scroll and frame containers. It also holds an included ToggleRowBinding, all
 * for a subclass that supplies them. The constructor passes the binding component and root to
 * ViewDataBinding with one tracked local field, then assigns each argument to the field of the
 * same name. defaultLangText sits outside that constructor and is filled in afterward.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so it is only instantiated through a subclass that supplies every view.
 */
public abstract class SettingsFormBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView titleText;
    /**
     * primaryButton, secondaryButton, cancelButton, confirmButton and saveButton share the Button
     * type, so only argument order decides which button each field refers to.
     */
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final SwitchCompat enableSwitch;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final LinearLayout rowFive;
    @NonNull
    public final LinearLayout rowSix;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final LinearLayout rowSeven;
    @NonNull
    public final LinearLayout rowEight;
    /**
     * The same holds for the five SwitchCompat fields, enableSwitch and firstSwitch through
     * fourthSwitch. Mixing up their argument order compiles but wires state to the wrong switch.
     */
    @NonNull
    public final SwitchCompat firstSwitch;
    @NonNull
    public final SwitchCompat secondSwitch;
    @NonNull
    public final SwitchCompat thirdSwitch;
    /**
     * Typed as another binding class rather than a view, so it is passed in already built by the
     * subclass.
     */
    @NonNull
    public final ToggleRowBinding  includedToggle;
    @NonNull
    public final FrameLayout overlayContainer;
    @NonNull
    public final SwitchCompat fourthSwitch;
    // The subtitle-language label the language picker updates; set by SettingsFormBindingImpl.
    public TextView defaultLangText;

    /**
     * defaultLangText is not among the parameters, so it remains null after construction until
     * some later code assigns it.
     */
    public SettingsFormBinding(Object _bindingComponent, View _root, LinearLayout headerLayout, LinearLayout footerLayout, AppBarLayout appBar, TextView titleText, Button primaryButton, TextView subtitleText, SwitchCompat enableSwitch, ImageView iconImage, Button secondaryButton, Button cancelButton, ImageView closeImage, TextView messageText, Button confirmButton, LinearLayout contentLayout, ConstraintLayout rootLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, LinearLayout rowOne, FrameLayout frameContainer, LinearLayout rowTwo, LinearLayout rowThree, ImageView arrowImage, TextView hintText, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, NestedScrollView scrollContainer, Button saveButton, LinearLayout rowSeven, LinearLayout rowEight, SwitchCompat firstSwitch, SwitchCompat secondSwitch, SwitchCompat thirdSwitch, ToggleRowBinding  includedToggle, FrameLayout overlayContainer, SwitchCompat fourthSwitch) {
        // Passing 1 reserves one local field slot for change tracking, unlike GenreCardBase and
        // MovieDetailBinding2, which pass 0.
        super(_bindingComponent, _root, 1);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.appBar = appBar;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.subtitleText = subtitleText;
        this.enableSwitch = enableSwitch;
        this.iconImage = iconImage;
        this.secondaryButton = secondaryButton;
        this.cancelButton = cancelButton;
        this.closeImage = closeImage;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.rowOne = rowOne;
        this.frameContainer = frameContainer;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.arrowImage = arrowImage;
        this.hintText = hintText;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.scrollContainer = scrollContainer;
        this.saveButton = saveButton;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this. includedToggle =  includedToggle;
        this.overlayContainer = overlayContainer;
        this.fourthSwitch = fourthSwitch;
    }
}
