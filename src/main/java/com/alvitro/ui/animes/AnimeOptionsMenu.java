package com.alvitro.ui.animes;

public class AnimeOptionsMenu {
    public androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public app.cast.CastStreamCallback parent;
}
