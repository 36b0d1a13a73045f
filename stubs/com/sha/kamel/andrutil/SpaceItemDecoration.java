// Stand-in for the app maker's andrutil SpaceItemDecoration: a gap of the given dp between list items.
package com.sha.kamel.andrutil;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spaceDp;
    private boolean vertical;

    public SpaceItemDecoration(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    public SpaceItemDecoration vertical() {
        vertical = true;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = Math.round(spaceDp * view.getResources().getDisplayMetrics().density);
        if (vertical) outRect.bottom = space;
        else outRect.right = space;
    }
}
