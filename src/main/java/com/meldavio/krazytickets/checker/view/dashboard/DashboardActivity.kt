/*
 * Lists the events fetched for the stored user and opens CheckActivity for the tapped event.
 * initData wires up the adapter and starts the fetch. observeViewModel shows a progress dialog
 * during loading and feeds each non-empty list into the adapter. The options menu opens the
 * profile screen.
 */
package com.meldavio.krazytickets.checker.view.dashboard

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldavio.krazytickets.checker.R
import com.meldavio.krazytickets.checker.databinding.ActivityDashboardBinding
import com.meldavio.krazytickets.checker.utils.NetworkState
import com.meldavio.krazytickets.checker.view.base.BaseActivity
import com.meldavio.krazytickets.checker.view.check.CheckActivity
import com.meldavio.krazytickets.checker.view.profile.ProfileActivity

class DashboardActivity : BaseActivity<ActivityDashboardBinding, DashboardViewModel>(DashboardViewModel::class.java) {

    private var eventAdapter: EventAdapter? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_dashboard
    }

    override fun initData() {
        eventAdapter = EventAdapter(this) { event ->
            Intent(this, CheckActivity::class.java).apply {
                // CheckActivity reads this extra back with getParcelableExtra under the same
                // "EVENT" key.
                putExtra("EVENT", event)
                startActivity(this)
            }
        }

        mBinding.eventList.layoutManager = LinearLayoutManager(this)
        mBinding.eventList.adapter = eventAdapter

        mViewModel.fetchEventList()
    }

    override fun observeViewModel() {
        mViewModel.networkState.observe(this, {
            // Only LOADING shows the progress dialog; any other state, SUCCESS or ERROR, hides it.
            when (it) {
                NetworkState.LOADING -> showProgressDialog()
                else -> hideProgressDialog()
            }
        })

        mViewModel.eventList.observe(this, {
            // A null or empty list shows a toast and leaves the adapter's current rows in place; a
            // failed request posts no list, so it shows no toast.
            if (it.isNullOrEmpty()) {
                Toast.makeText(this, "No data found.", Toast.LENGTH_SHORT).show()
            } else {
                eventAdapter?.onDataChange(it)
            }
        })
    }

    override fun onClickListener() {
        // no implementation
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_dashboard, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the profile item is handled here; other items fall through to the superclass.
        return when (item.itemId) {
            R.id.profile -> {
                startActivity(Intent(this, ProfileActivity::class.java))
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }
}
