/*
 * Shows the error layout in an AlertDialog, and a tap anywhere on its root view dismisses it;
 * CheckActivity shows it for any status other than success or a previous check.
 */
package com.meldavio.krazytickets.checker.view.check

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.meldavio.krazytickets.checker.databinding.DialogErrorBinding

class DialogError constructor(context: Context) : AlertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.root.setOnClickListener {
            dismiss()
        }
    }
}
