/*
 * Row-tap callback from BaseKAdapter, given the tapped view, holder, item, binding and position.
 */
package com.king.base.interface_;

import android.view.View;

import com.king.base.adapter.BaseKViewHolder;

public interface OnItemClickListener<D, B> {
    void onClick(View view, BaseKViewHolder viewHolder, D item, B itemBinding, int position);
}
