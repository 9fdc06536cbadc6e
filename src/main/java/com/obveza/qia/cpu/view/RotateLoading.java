/*
 * A spinner that draws a 270-degree grey arc inset 6 pixels from its edges. While started, it
 * redraws itself about every 16 ms, and each frame starts the arc 10 degrees further round.
 */
package com.obveza.qia.cpu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spinner: an arc that turns while started.
 */
public class RotateLoading extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean started = false;
    private int angle = 0;

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.GRAY);
    }

    public void start() {
        started = true;
        invalidate();
    }

    public void stop() {
        started = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started) {
            return;
        }
        // The inset equals the stroke width, so the stroke, which is centred on the arc, stays
        // inside the view.
        bounds.set(6, 6, getWidth() - 6, getHeight() - 6);
        canvas.drawArc(bounds, angle, 270, false, paint);
        // Wraps at 360: from 350 the next frame goes back to 0, so one full turn takes 36 frames.
        angle = (angle + 10) % 360;
        // The next frame is scheduled from inside onDraw, so the loop lasts only while started is
        // true. After stop, the next draw returns early and the loop ends.
        postInvalidateDelayed(16);
    }
}
