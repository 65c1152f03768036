/*
 * Asks for logout confirmation in an AlertDialog and runs the supplied callback only on the Yes
 * choice; No just closes the dialog.
 */
package com.meldavio.krazytickets.checker.view.dashboard

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.meldavio.krazytickets.checker.databinding.DialogLogoutBinding

class DialogLogout constructor(context: Context, private val clickListener: () -> Unit) : AlertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogLogoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvNo.setOnClickListener {
            dismiss()
        }

        binding.tvYes.setOnClickListener {
            // The dialog closes first, so the callback runs after it is gone.
            dismiss()
            clickListener()
        }
    }
}
