// Stand-in for the app maker's andrutil SpaceItemDecoration: a gap of the given dp below each list item.
package com.sha.kamel.andrutil;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spaceDp;

    public SpaceItemDecoration(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    /** The app's lists are all vertical, so the gap is always below the item. */
    public SpaceItemDecoration vertical() {
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = Math.round(spaceDp * view.getResources().getDisplayMetrics().density);
    }
}
