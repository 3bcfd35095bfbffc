/*
 * Stacks two layers in a frame: a full-width subtitle text view pinned to the bottom, and above it
 * a full-size control layer. The control layer holds the inflated player controls plus a centred
 * unlock button that starts out hidden. The view also keeps a PlayerState controller reference and
 * an aspect ratio for other code to set and read.
 */
package com.alvitro.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Button;
import android.widget.TextView;

import com.alvitro.R;

import contract.PlayerState;

/** The video surface of the in-app player; it holds the controller that drives playback. */
public class EasyPlexPlayerView extends FrameLayout {
    public PlayerState playerController;
    public float aspectRatio;
    public final FrameLayout controlView;
    public final TextView subtitleView;

    public EasyPlexPlayerView(Context context) {
        this(context, null);
    }

    public EasyPlexPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        subtitleView = new TextView(context);
        // The subtitle view is added first, so the control layer added at the end draws over it.
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        controlView = new FrameLayout(context);
        // The player's controls (joined in the player activity); the unlock button stands over them while they are locked.
        inflate(context, R.layout.player_controls, controlView);
        // The unlock button is added after the inflated controls, so it draws on top of them when
        // it is made visible. Its id lets other code find it through the control view.
        Button unlock = new Button(context);
        unlock.setId(R.id.unlock_btn_second);
        unlock.setText(R.string.player_unlock);
        unlock.setVisibility(GONE);
        controlView.addView(unlock, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The control layer is added last and fills the whole view, which puts it above the
        // subtitles.
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getControlView() {
        return controlView;
    }

    public View getSubtitleView() {
        return subtitleView;
    }

    public PlayerState getPlayerController() {
        return playerController;
    }

    public void setPlayerController(PlayerState playerController) {
        this.playerController = playerController;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // Changing the ratio schedules a new layout pass so the view can be measured again with
        // the new value.
        requestLayout();
    }
}
