package l.c.f;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Stand-in, under the name the code uses, for the popup library's obfuscated translate config:
 * u slides in from the bottom, v slides out to the bottom.
 */
public class d_2 extends a_2 {
    public static final d_2 u = new d_2(1f, 0f);
    public static final d_2 v = new d_2(0f, 1f);

    private final float fromY;
    private final float toY;

    private d_2(float fromY, float toY) {
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    protected Animation create() {
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
    }
}
