/*
 * Draws its dots itself. The width it asks for grows with the page count, and onDraw centres the
 * row in whatever space it is given. setViewPager feeds three kinds of change into two pieces of
 * state, the current page and the adapter. A page selection updates the page and redraws. An
 * adapter swap moves the data-set observer to the new adapter. A data change re-reads the pager's
 * current item and lays the row out again. Until setViewPager is called the count is 0 and nothing
 * is drawn.
 */
package com.solnelor.elixirpatientapp.utils.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solnelor.elixirpatientapp.R;

/**
 * A row of dots, one per page of the ViewPager given to setViewPager. The dot of the current page
 * is drawn in the primary colour, the others in the hint colour; it follows page changes and
 * changes of the pager's adapter.
 */
public class InkPageIndicator extends View {

    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot size and gap are both 8dp, held in pixels; at density 2 each is 16px.
     */
    private final float mDotDiameter;
    private final float mGap;

    private ViewPager mViewPager;
    private PagerAdapter mAdapter;
    /**
     * Comes from the pager. When it is not below the page count, no dot is drawn in the selected
     * colour.
     */
    private int mCurrentPage;

    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            pagesChanged();
        }
    };

    public InkPageIndicator(Context context) {
        this(context, null);
    }

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mDotDiameter = 8 * density;
        mGap = 8 * density;
        mSelectedPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        mUnselectedPaint.setColor(ContextCompat.getColor(context, R.color.hint_color));
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
                invalidate();
            }
        });
        viewPager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
                    @Nullable PagerAdapter newAdapter) {
                setAdapter(newAdapter);
            }
        });
        // Picks up an adapter that was set before this call, since the change listener only
        // reports later swaps.
        setAdapter(viewPager.getAdapter());
    }

    private void setAdapter(PagerAdapter adapter) {
        // The observer is removed from the old adapter so that its data changes no longer reach
        // this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        pagesChanged();
    }

    private void pagesChanged() {
        mCurrentPage = mViewPager == null ? 0 : mViewPager.getCurrentItem();
        // A new page count changes the width onMeasure asks for, so a layout is requested as well
        // as a redraw.
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // At density 2 with 3 pages: 3*16 + 2*16 = 80px plus padding. The max keeps 0 pages from
        // counting -1 gaps and going negative.
        int width = (int) Math.ceil(count * mDotDiameter + Math.max(0, count - 1) * mGap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(mDotDiameter) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size within the parent's limit, or takes the exact size the
        // parent sets.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        float rowWidth = count * mDotDiameter + (count - 1) * mGap;
        // Half of the free space inside the padding goes to the left, which centres the row.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = mDotDiameter / 2;
        for (int i = 0; i < count; i++) {
            // Each centre lies one dot plus one gap to the right of the last. With 16px each, the
            // centres are left+8, left+40 and left+72.
            float centerX = left + radius + i * (mDotDiameter + mGap);
            canvas.drawCircle(centerX, centerY, radius, i == mCurrentPage ? mSelectedPaint : mUnselectedPaint);
        }
    }
}
