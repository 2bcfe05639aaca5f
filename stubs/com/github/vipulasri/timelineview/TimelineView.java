/*
 * Stand-in for the Timeline-View library, which no registry serves: a View that draws a vertical
 * line through a round marker. Only the member the app calls.
 */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineType;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    /**
     * The row's view type, as a RecyclerView gives it, chooses which ends of the line are drawn:
     * 1 starts the line at the marker, 2 ends it there; any other value draws it through.
     */
    public void initLine(int viewType) {
        lineType = viewType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        paint.setStrokeWidth(Math.max(2, radius / 3));
        // A type of 3 still draws the whole line; the library draws none.
        canvas.drawLine(x, lineType == 1 ? y : 0, x, lineType == 2 ? y : getHeight(), paint);
        canvas.drawCircle(x, y, radius, paint);
    }
}
