/*
 * Shows a list of events in rows inflated from row_event, putting each event into its row through
 * the event binding variable and passing the tapped event to the click callback. onDataChange
 * replaces the whole list and redraws every row.
 */
package com.meldavio.krazytickets.checker.view.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.meldavio.krazytickets.checker.BR
import com.meldavio.krazytickets.checker.R
import com.meldavio.krazytickets.checker.data.model.Event
import com.meldavio.krazytickets.checker.view.base.BaseAdapter

import timber.log.Timber

class EventAdapter(
    private val context: Context,
    val clickListener: (Event) -> Unit
) : BaseAdapter() {

    private val mList = ArrayList<Event>()

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * don't show until this is called again.
     */
    fun onDataChange(list: List<Event>) {
        this.mList.clear()
        this.mList.addAll(list)
        Timber.e(list.size.toString())
        notifyDataSetChanged()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.row_event,
            parent,
            false
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun bind(mBinding: ViewDataBinding, position: Int, itemView: View) {
        val event = mList[position]
        mBinding.setVariable(BR.event, event)
        itemView.setOnClickListener { clickListener(event)}
    }
}
