/*
 * Shows a splash screen with the action bar hidden, waits two seconds, then asks the view model
 * whether a user is stored and opens either the dashboard or the login screen.
 */
package com.meldavio.krazytickets.checker.view.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.meldavio.krazytickets.checker.R
import com.meldavio.krazytickets.checker.databinding.ActivitySplashBinding
import com.meldavio.krazytickets.checker.view.base.BaseActivity
import com.meldavio.krazytickets.checker.view.dashboard.DashboardActivity
import com.meldavio.krazytickets.checker.view.login.LoginActivity

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(SplashViewModel::class.java) {
    override fun getLayoutResource(): Int = R.layout.activity_splash

    override fun initData() {
        supportActionBar?.hide()
        // The 2000 ms delay is posted to the main looper, so checkUser sets LiveData on the main
        // thread, as setValue requires.
        Handler(Looper.getMainLooper()).postDelayed({
            mViewModel.checkUser()
        }, 2000)
    }

    override fun onClickListener() {
    }

    override fun observeViewModel() {
        mViewModel.hasLoggedIn.observe(this) {
            if (it)
            {
                // Both branches call finish so that Back from the next screen does not return to
                // the splash.
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            }
         else {
             startActivity(Intent(this, LoginActivity::class.java))
             finish()
        }
        }

    }
}
