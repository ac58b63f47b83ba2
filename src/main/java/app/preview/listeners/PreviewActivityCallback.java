/*
 * Kotlin Function1 adapter passing a selected value to PreviewActivity.onValueSelected; the
 * argument is cast to Integer, so any other type throws ClassCastException, and null is returned.
 */
package app.preview.listeners;

import com.lorrotix.diandian.ui.camera.PreviewActivity;

import kotlin.jvm.functions.Function1;

public final class PreviewActivityCallback implements Function1 {

    public final PreviewActivity activity;

    public PreviewActivityCallback(PreviewActivity activity) {this.activity = activity;}

    @Override
    public final Object invoke(Object p1) {
        activity.onValueSelected((Integer)p1);
        return null;
    }
}
