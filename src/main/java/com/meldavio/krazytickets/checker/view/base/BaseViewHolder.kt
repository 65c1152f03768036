/*
 * View holder that keeps the data binding whose root is its item view.
 */
package com.meldavio.krazytickets.checker.view.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<DB : ViewDataBinding>(val mBinding: DB) :
        RecyclerView.ViewHolder(mBinding.root)
