/*
 * Profile screen that shows the stored user's name and role, a fixed version label and a logout
 * button. The button opens DialogLogout with a callback that calls the view model's logout. When
 * logoutStatus turns true, the screen opens login and finishes itself.
 */
package com.meldavio.krazytickets.checker.view.profile

import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.Observer

import com.meldavio.krazytickets.checker.R
import com.meldavio.krazytickets.checker.data.model.User
import com.meldavio.krazytickets.checker.databinding.ActivityProfileBinding
import com.meldavio.krazytickets.checker.view.base.BaseActivity
import com.meldavio.krazytickets.checker.view.dashboard.DialogLogout
import com.meldavio.krazytickets.checker.view.login.LoginActivity

class ProfileActivity : BaseActivity<ActivityProfileBinding, ProfileViewModel>(ProfileViewModel::class.java) {

    override fun initData() {
        // Loading sets user, and the observer copies its name and role into the views.
        mViewModel.loadUser()

        // Set title bar text
        supportActionBar?.setTitle("Profile")

        mBinding.version.text = "Version: 1.2"
    }

    override fun onClickListener() {
        mBinding.logoutBtn.setOnClickListener {
            DialogLogout(this) {
                mViewModel.logout()
            }.show()
        }
    }

    override fun observeViewModel() {
        mViewModel.user.observe(this, Observer { user: User ->
            mBinding.name.text = user.name
            mBinding.role.text = user.role
        })

        // logout only posts true, and a false value would do nothing here.
        mViewModel.logoutStatus.observe(this, Observer { status ->
            if (status) {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
                Toast.makeText(this, "Logout Successful.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_profile
    }
}
