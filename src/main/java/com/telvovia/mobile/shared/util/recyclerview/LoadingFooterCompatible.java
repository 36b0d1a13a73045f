/*
 * Contract supplying a placeholder model for a loading footer row and the view holder for ordinary
 * rows.
 */
package com.telvovia.mobile.shared.util.recyclerview;

import android.view.ViewGroup;

import com.telvovia.mobile.shared.ui.adapter.BaseViewHolder;

public interface LoadingFooterCompatible<M> {

    M getLoadingItem();

    BaseViewHolder<M> normalViewHolder(ViewGroup parent);
}
