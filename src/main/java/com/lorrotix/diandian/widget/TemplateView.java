package com.lorrotix.diandian.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorrotix.diandian.bean.TimeFormat;
import com.lorrotix.diandian.bean.templateWatermark.BaseWatermarkAttributes;
import com.lorrotix.diandian.bean.templateWatermark.TemplateWatermark;

/**
 * The watermark preview: one line "title：value" for each shown row of the template; the time row
 * is formatted with the template's time format (the time set by hand, if any, else the time given)
 * and the address row shows the location.
 */
public class TemplateView extends LinearLayout {

    public interface Impl {
        void onDataUpdated(TemplateWatermark watermark);

        void onTimeUpdated(TimeFormat format, long time);

        void onLocationUpdated(String location);
    }

    /** A template's preview as an Impl (a class cannot implement its own nested interface). */
    public static class Rows extends TemplateView implements Impl {
        public Rows(Context context) {
            super(context);
        }
    }

    private TemplateWatermark watermark;
    private TimeFormat timeFormat = TimeFormat.defaultFormat();
    private long time = System.currentTimeMillis();
    private String location;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void onDataUpdated(TemplateWatermark watermark) {
        this.watermark = watermark;
        timeFormat = watermark.getTimeFormat();
        showRows();
    }

    public void onTimeUpdated(TimeFormat format, long time) {
        timeFormat = format;
        this.time = time;
        showRows();
    }

    public void onLocationUpdated(String location) {
        this.location = location;
        showRows();
    }

    private void showRows() {
        removeAllViews();
        if (watermark == null) return;
        for (BaseWatermarkAttributes attr : watermark.getDefaultAttrList()) {
            if (!attr.getStatus()) continue;
            String value = attr.getValue();
            if ("时间".equals(attr.getTitle())) {
                // A time set by hand in the editor is the row's stored time; otherwise the clock's.
                value = timeFormat.formatAll(watermark.getHasChangedTime() ? Long.parseLong(value) : time);
            } else if ("地点".equals(attr.getTitle()) && location != null) {
                value = location;
            }
            TextView row = new TextView(getContext());
            row.setText(attr.getTitle() + "：" + value);
            row.setTextColor(Color.WHITE);
            row.setShadowLayer(2f, 1f, 1f, Color.BLACK);
            addView(row);
        }
    }
}
