package com.alvitro.ui.player.activities;

/**
 * Related-titles request of the player; the paged result fills the player's related list. The
 * player is reached through the names its callers use for the request chain.
 */
public final class RelatedListCallback {
    public final RelatedListCallback request;
    public final RelatedListCallback this$0;
    public final RelatedListCallback host;
    public final EasyPlexMainPlayer player;

    public RelatedListCallback(EasyPlexMainPlayer player) {
        this.request = this;
        this.this$0 = this;
        this.host = this;
        this.player = player;
    }
}
