/*
 * Shows the success layout in an AlertDialog, and a tap anywhere on its root view dismisses it;
 * CheckActivity shows it when the ticket check returns "success".
 */
package com.meldavio.krazytickets.checker.view.check

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.meldavio.krazytickets.checker.databinding.DialogSuccessBinding

class DialogSuccess constructor(context: Context) : AlertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.root.setOnClickListener {
            dismiss()
        }
    }
}
