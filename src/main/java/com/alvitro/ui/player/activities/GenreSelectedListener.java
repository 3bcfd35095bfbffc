package com.alvitro.ui.player.activities;

import android.view.View;
import android.widget.AdapterView;

import app.player.listeners.CategoryObserver;

/** Genre spinner of the player: the picked position is kept so a refilled spinner shows it again. */
public final class GenreSelectedListener implements AdapterView.OnItemSelectedListener {
    public final CategoryObserver owner;

    public GenreSelectedListener(CategoryObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.owner.player.selectedIndex = position;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
