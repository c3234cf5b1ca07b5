/*
 * Draws a light grey track over the full 270 degrees, then a blue arc from the same start whose
 * sweep follows the last value. setValue stores the number and calls invalidate, so onDraw
 * repaints with it.
 */
package com.ixrevia.wifitool.ui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws an RSSI in dBm as an arc: -100 dBm or less leaves it empty, 0 dBm fills its 270 degrees.
 */
public class CustomGauge extends View {

    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int value = -100;

    public CustomGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 12 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.LTGRAY);
        // Copies the track's stroke style and width, so the two arcs differ only in colour.
        arc.set(track);
        arc.setColor(0xff1e88e5);
    }

    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes are centred on the oval, so insetting by half the stroke width keeps the whole
        // stroke inside the view.
        float inset = arc.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Adds 100 and clamps to 0..100 before scaling. For example, -65 dBm gives 0.35 and a 94.5
        // degree sweep, -120 gives 0, and +10 gives 1.
        float filled = Math.max(0, Math.min(100, value + 100)) / 100f;
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE, false, track);
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE * filled, false, arc);
    }
}
