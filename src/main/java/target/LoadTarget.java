package target;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Glide's CustomTarget under the first commit's name: onResourceReady gets the resource only. */
public abstract class LoadTarget extends CustomTarget<Object> {

    public abstract void onResourceReady(Object object);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }
}
