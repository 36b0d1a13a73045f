/*
 * Base row holder that inflates the given layout against the parent without attaching it, sends
 * clicks on the row's root view to onRootClicked, and binds the subclass's ButterKnife-annotated
 * fields to the inflated view; subclasses fill the row in bindView.
 */
package com.telvovia.mobile.shared.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.telvovia.mobile.shared.constant.C;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements C {
    /**
     * BaseRecyclerAdapter.onBindViewHolder sets this just before bindView, so click handlers can
     * read the row's model.
     */
    public T item;

    public BaseViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        itemView.setOnClickListener(this::onRootClicked);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindView(T item, int position);

    protected void onRootClicked(View view) {
// implement in child class when there is need ;)
    }
}
