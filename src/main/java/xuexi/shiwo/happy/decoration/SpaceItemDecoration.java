/*
 * Sets per-item offsets for a grid so that every column gives up the same width to spacing. The
 * column comes from the adapter position, which assumes each item fills exactly one span.
 */
package xuexi.shiwo.happy.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid of spanCount columns: horizontalSpacing between the columns, verticalSpacing
 * between the rows (px); the list's own padding makes the outer edge.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public SpaceItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            // Views without an adapter position, such as ones being removed, get no offsets set
            // here.
            return;
        }
        int column = position % spanCount;
        // Each column gives up the same width, so the columns stay equal.
        outRect.left = column * horizontalSpacing / spanCount;
        // With spanCount 3 and spacing 30, column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0. Each item gives up 20, and two neighbouring offsets
        // always add up to 30.
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Only the first row, positions below spanCount, has no top gap.
        outRect.top = position < spanCount ? 0 : verticalSpacing;
    }
}
