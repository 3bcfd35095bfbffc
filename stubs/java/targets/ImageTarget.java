// Stand-in for Glide's CustomTarget (com.bumptech.glide.request.target.CustomTarget) under a made-up name.
package targets;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageTarget<R> extends CustomTarget<R> {
    public abstract void onReady(Object resource, Transition transition);

    public abstract void onFailed(Drawable errorDrawable);

    public abstract void onCleared(Drawable placeholder);

    @Override
    public void onResourceReady(R resource, Transition<? super R> transition) {
        onReady(resource, transition);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        onFailed(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        onCleared(placeholder);
    }
}
