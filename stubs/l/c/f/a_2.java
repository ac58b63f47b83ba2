package l.c.f;

import android.view.animation.Animation;

/**
 * Stand-in, under the name the code uses, for the popup library's obfuscated animation config
 * (its public twin builds animations only through a protected method): a() builds the Animation.
 */
public abstract class a_2 {
    /** Builds the animation; keepEnd keeps the view where the animation ends. */
    public Animation a(boolean keepEnd) {
        Animation animation = create();
        animation.setDuration(250);
        animation.setFillAfter(keepEnd);
        return animation;
    }

    protected abstract Animation create();
}
