/*
 * RecyclerView adapter base: subclasses supply a binding for each view type and fill it for each
 * position, and the base wraps each binding in a BaseViewHolder.
 */
package com.meldavio.krazytickets.checker.view.base

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.meldavio.krazytickets.checker.R

abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {

    abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding

    protected abstract fun bind(mBinding: ViewDataBinding, position: Int, itemView: View)

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        // The position is stored before bind so listeners set there can read it; setTag needs a
        // resource id as its key, hence the string resource.
        holder.mBinding.root.setTag(R.string.position, position)

        bind(holder.mBinding, position, holder.itemView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {

        return BaseViewHolder(createBinding(parent, viewType))

    }

}
