// Stand-in for the maker's page indicator: one dot of the given radius, placed by the current page.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    public int radius = 8;
    private int mCurrentPage;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#FE6B4D"));
    }

    public void setCurrentPage(int page) {
        mCurrentPage = page;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(radius * (1 + 3 * mCurrentPage), getHeight() / 2f, radius, mPaint);
    }
}
