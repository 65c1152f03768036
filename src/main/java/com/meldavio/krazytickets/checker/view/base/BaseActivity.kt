/*
 * Base for data-bound screens. onCreate inflates the layout from getLayoutResource, obtains the
 * ViewModel of the class passed in, tints the action bar and builds a loader dialog. It then calls
 * initData, onClickListener and observeViewModel in that order. Because these hooks run after
 * mBinding and mViewModel are assigned, subclasses may use both there, but not before onCreate.
 * Subclasses also get a reusable blocking loader they can show and hide, and a helper that hides
 * the keyboard.
 */
package com.meldavio.krazytickets.checker.view.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.meldavio.krazytickets.checker.R

abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel>(
        private val mViewModelClass: Class<VM>

) : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mBinding: DB

    private lateinit var progressDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, getLayoutResource())

        // A ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change, so state held there outlives the recreated view.
        mViewModel = ViewModelProvider(this).get(mViewModelClass)

        supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.colorAccent)))

        initProgressDialog()

        initData()

        onClickListener()

        observeViewModel()

    }

    private fun initProgressDialog() {

        val builder = AlertDialog.Builder(this)

        val inflater = LayoutInflater.from(this)

        val layout = inflater.inflate(R.layout.layout_loader, null)

        // The loader is not cancelable, so back presses and outside taps cannot close it; only
        // hideProgressDialog removes it.
        builder.setCancelable(false)

        builder.setView(layout)

        progressDialog = builder.create()

        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    protected open fun showProgressDialog() {

        // Guarded so repeated calls while the loader is already visible do nothing.
        if (!progressDialog.isShowing) {

            progressDialog.show()

        }

    }

    protected open fun hideProgressDialog() {

        if (progressDialog.isShowing) {

            // dismiss() detaches the window; show() attaches the same dialog again, so
            // showProgressDialog never needs to rebuild it.
            progressDialog.dismiss()

        }

    }

    protected open fun hideKeyboard() {

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mBinding.root.applicationWindowToken, 0)

    }

    abstract fun getLayoutResource(): Int

    abstract fun initData()

    abstract fun onClickListener()

    abstract fun observeViewModel()

}
