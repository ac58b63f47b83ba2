package popup.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Stand-in for the popup library's translate config: FROM_BOTTOM slides in from the bottom,
 * TO_BOTTOM slides out to the bottom.
 */
public class TranslationConfig extends AnimationConfig {
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(1f, 0f);
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(0f, 1f);

    private final float fromY;
    private final float toY;

    private TranslationConfig(float fromY, float toY) {
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    protected Animation create() {
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
    }
}
