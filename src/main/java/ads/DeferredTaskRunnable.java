/*
 * Runs deferred view-model work for an episode adapter as an RxJava Action. Kind 1 saves the
 * holder's pending entry through the repository. Kinds 0, 2 and any other value pass the holder's
 * current entry to update().
 */
package ads;

import af.EpisodeViewModel;

/**
 * Deferred view model work for CastSessionHolder.AnimeEpisodeAdapter; kind 1 saves the content entry,
 * the other kinds update with the current entry.
 */
public final class DeferredTaskRunnable implements io.reactivex.functions.Action {

    public final CastSessionHolder.AnimeEpisodeAdapter owner;
    public final int kind;

    public DeferredTaskRunnable(CastSessionHolder.AnimeEpisodeAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // owner.outer and its entries are read only when run() executes, not when the action is
        // built. The entry used is whatever the holder holds at that moment.
        switch (this.kind) {
            case 0:
                CastSessionHolder outer = this.owner.outer;
                outer.viewModel.update(outer.currentEntry);
                return;
            case 1:
                EpisodeViewModel viewModel = this.owner.outer.viewModel;
                viewModel.repository.save(this.owner.outer.pendingEntry);
                return;
            case 2:
            default:
                CastSessionHolder outer2 = this.owner.outer;
                outer2.viewModel.update(outer2.currentEntry);
                return;
        }
    }
}
