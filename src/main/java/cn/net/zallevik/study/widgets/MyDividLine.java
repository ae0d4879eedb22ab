/*
 * Draws a grey dashed line across the whole width of the view, halfway down its height, with one
 * Paint that is set up once in the constructor.
 */
package cn.net.zallevik.study.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A horizontal dashed line across the view's width. */
public class MyDividLine extends View {
    private final Paint paint = new Paint();

    public MyDividLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xffcccccc);
        paint.setStrokeWidth(2);
        // The interval array alternates on and off lengths, here 8 px of dash and 6 px of gap,
        // starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{8, 6}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height centres the 2 px stroke. A view with no height draws at y 0.
        float y = getHeight() / 2f;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
