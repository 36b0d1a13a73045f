/*
 * Binds RecyclerViewDialogFrag's rv field to R.id.rv from the inflated layout and clears it again
 * in unbind.
 */
package com.telvovia.mobile.shared.ui.recyclerviewdialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class RecyclerViewDialogFrag_ViewBinding implements Unbinder {
  private RecyclerViewDialogFrag target;

  public RecyclerViewDialogFrag_ViewBinding(RecyclerViewDialogFrag target, View source) {
    this.target = target;
    // Throws if R.id.rv is missing or is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewDialogFrag target = this.target;
    // Bindings can be cleared once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
