/*
 * Login screen that checks both fields are non-blank, passes the credentials to LoginViewModel and
 * reacts to its three LiveData streams. networkState drives the progress dialog, and loginStatus
 * picks the toast. userInfo carries an accepted user, which is saved before the dashboard opens
 * and this screen closes. Saving sets loginStatus to true, so the success toast comes from the
 * userInfo path rather than straight from the response.
 */
package com.meldavio.krazytickets.checker.view.login

import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.Observer

import com.meldavio.krazytickets.checker.R
import com.meldavio.krazytickets.checker.data.model.User
import com.meldavio.krazytickets.checker.databinding.ActivityLoginBinding
import com.meldavio.krazytickets.checker.utils.NetworkState
import com.meldavio.krazytickets.checker.view.base.BaseActivity
import com.meldavio.krazytickets.checker.view.dashboard.DashboardActivity

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(LoginViewModel::class.java) {

    override fun initData() {
        // Hide title bar
        supportActionBar?.hide()
    }

    override fun onClickListener() {
        mBinding.loginBtn.setOnClickListener {
            hideKeyboard()
            // Blank fields never reach the view model, and the user only sees a toast.
            if (validateFiled()) {
                val email = mBinding.etEmail.text.toString()
                val password = mBinding.etPassword.text.toString()
                mViewModel.login(email, password)
            } else {
                Toast.makeText(this, "Please fill in all the required fields.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun observeViewModel() {
        mViewModel.networkState.observe(this, Observer {
            when (it) {
                NetworkState.LOADING -> {
                    showProgressDialog()
                }
                else -> {
                    hideProgressDialog()
                }
            }
        })

        mViewModel.loginStatus.observe(this, Observer { status ->
            if (status) {
                Toast.makeText(this, "Login Successful.", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(
                    this, "Wrong credentials or missing access rights to application.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

        // This fires only for users with an allowed role. saveUser stores the user and flags
        // success, and finish takes the login screen off the back stack.
        mViewModel.userInfo.observe(this, Observer { user: User ->
            mViewModel.saveUser(user)
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        })
    }

    /**
     * True only when neither field is null, empty or only whitespace.
     */
    private fun validateFiled(): Boolean {
        return !(
                mBinding.etEmail.text.isNullOrBlank() ||
                mBinding.etPassword.text.isNullOrBlank()
        )
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_login
    }
}
