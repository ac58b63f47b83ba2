package popup.animation;

import android.view.animation.Animation;

/**
 * Stand-in for the popup library's animation config (its public twin builds animations only
 * through a protected method): buildAnimation() builds the Animation.
 */
public abstract class AnimationConfig {
    /** Builds the animation; keepEnd keeps the view where the animation ends. */
    public Animation buildAnimation(boolean keepEnd) {
        Animation animation = create();
        animation.setDuration(250);
        animation.setFillAfter(keepEnd);
        return animation;
    }

    protected abstract Animation create();
}
