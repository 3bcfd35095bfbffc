/*
 * Click handler for a category row whose kind picks the action. Kind 0 opens the category's link
 * with a VIEW intent. Any other kind fetches that category's content through the repository and
 * hands the result to a CategoryObserver tied to the same adapter.
 */
package ads;


import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvitro.R;

import catalog.Category;
import schedulers.RxSchedulers;

public final class LinkClickListener implements View.OnClickListener {


    public final CastSessionHolder.AnimeEpisodeAdapter holder;
    public final Category item;
    public final int kind;

    public LinkClickListener(CastSessionHolder.AnimeEpisodeAdapter holder, Category item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {

        switch (kind) {
            case 0: {

                CastSessionHolder.AnimeEpisodeAdapter adapter = this.holder;
                Category category = this.item;

                // A null or empty link falls back to the URL stored in a string resource, so the
                // click always launches a VIEW intent.
                if (category.getLink() == null || category.getLink().isEmpty())
                    adapter.outer.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.outer.context.getString(R.string.yobex))));
                else
                    adapter.outer.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(category.getLink())));
            }
            break;
            default: {

                CastSessionHolder.AnimeEpisodeAdapter adapter = this.holder;
                Category category = this.item;

                // The id is sent as text with the settings token. The request runs on the
                // background scheduler and its results are observed on the main thread.
                android.support.v4.media.c_2.observeOnMain(adapter.outer.repository.fetchByCategory(String.valueOf(category.getId()), adapter.outer.settingsManager.getSettings().token)
                        .h(RxSchedulers.background))
                        .c(new CategoryObserver(adapter));

            }
            break;
        }
    }

}
