// Stand-in for the app maker's andrutil RecyclerViewUtil: gives a list a vertical linear layout.
package com.sha.kamel.andrutil;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtil {
    public void linearLayoutManager(RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
    }
}
