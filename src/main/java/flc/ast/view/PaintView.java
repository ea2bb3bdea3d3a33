/*
 * Records each touch stroke as a Path with its own Paint, in two lists kept index for index, and
 * draws them all over the view's background. ACTION_DOWN starts a stroke in the current pen
 * colour, and every later event extends the last one. clear() empties both lists together and
 * redraws.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The colouring surface: the picture is its background, and each touch stroke is drawn over it in
 * the pen colour of its time.
 */
public class PaintView extends View {

    private final List<Path> mPaths = new ArrayList<>();
    private final List<Paint> mPaints = new ArrayList<>();
    /**
     * 0, which is transparent, until setPenColor is called.
     */
    private int mPenColor;

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPenColor(int color) {
        mPenColor = color;
    }

    public void clear() {
        mPaths.clear();
        mPaints.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A new Paint for each stroke keeps earlier strokes in their own colour after the pen
            // changes.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(mPenColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // 12 dp in pixels: at density 2 a stroke is 24 px wide.
            paint.setStrokeWidth(12 * getResources().getDisplayMetrics().density);
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            mPaths.add(path);
            mPaints.add(paint);
        } else if (!mPaths.isEmpty()) {
            mPaths.get(mPaths.size() - 1).lineTo(event.getX(), event.getY());
        }
        invalidate();
        // Returning true keeps the move and up events of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mPaths.size(); i++) {
            canvas.drawPath(mPaths.get(i), mPaints.get(i));
        }
    }
}
