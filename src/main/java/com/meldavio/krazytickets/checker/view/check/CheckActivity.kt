/*
 * Scans a ticket code for the event passed in by intent and reports the server's verdict in a
 * dialog. initData reads the event and the stored user, and the scanner button launches the camera
 * scanner. A successful scan shows a progress dialog and hands the event id, user id, scanned text
 * and variation id to CheckViewModel.checkTicket. The result comes back through isCheckingSuccess,
 * whose observer hides the progress dialog and picks the success, warning or error dialog.
 */
package com.meldavio.krazytickets.checker.view.check

import android.widget.Toast
import com.meldavio.krazytickets.checker.R
import com.meldavio.krazytickets.checker.data.model.Event
import com.meldavio.krazytickets.checker.data.model.User
import com.meldavio.krazytickets.checker.databinding.ActivityCheckBinding
import com.meldavio.krazytickets.checker.view.base.BaseActivity
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.QRResult.QRError
import io.github.g00fy2.quickie.QRResult.QRMissingPermission
import io.github.g00fy2.quickie.QRResult.QRSuccess
import io.github.g00fy2.quickie.QRResult.QRUserCanceled
import io.github.g00fy2.quickie.ScanCustomCode
import io.github.g00fy2.quickie.config.BarcodeFormat
import io.github.g00fy2.quickie.config.ScannerConfig

class CheckActivity : BaseActivity<ActivityCheckBinding, CheckViewModel>(CheckViewModel::class.java) {

    private var event: Event? = null
    private var user: User? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; each scanner result is routed to codeScanResult.
     */
    private val scanQrCode = registerForActivityResult(ScanCustomCode()) { result -> codeScanResult(result) }

    override fun getLayoutResource(): Int {
        return R.layout.activity_check
    }

    override fun initData() {
        // The "EVENT" key must match the one DashboardActivity uses when it starts this screen.
        event = intent.getParcelableExtra("EVENT")
        user = mViewModel.getUser()
        // With no event or no event name, toString on null gives the title "null".
        supportActionBar?.title = event?.name.toString()
    }

    override fun onClickListener() {
        mBinding.btnScanner.setOnClickListener {
            scanQrCode.launch(ScannerConfig.build {
                setBarcodeFormats(listOf(BarcodeFormat.FORMAT_ALL_FORMATS))
                setOverlayStringRes(R.string.label_scan_barcode)
                setOverlayDrawableRes(R.drawable.barcode_scanner)
                setHapticSuccessFeedback(false)
                setShowTorchToggle(true)
            })
        }
    }

    override fun observeViewModel() {
        mViewModel.isCheckingSuccess.observe(this, {
            when (it) {
                "success" -> {
                    hideProgressDialog()
                    DialogSuccess(this).show()
                }
                "prev_checked" -> {
                    hideProgressDialog()
                    DialogWarning(this).show()
                }
                else -> {
                    hideProgressDialog()
                    DialogError(this).show()
                }
            }
        })
    }

    private fun codeScanResult(result: QRResult) {
        when (result) {
            is QRSuccess -> {
                // This progress dialog is hidden only by the isCheckingSuccess observer.
                showProgressDialog()
                // Only the first variation's id is sent. A missing event or user, or a missing or
                // empty variation list, passes null instead.
                mViewModel.checkTicket(event?.id, user?.id, result.content.rawValue, event?.variations?.firstOrNull()?.id)
            }
            QRUserCanceled -> Toast.makeText(this, "Scanning cancelled", Toast.LENGTH_SHORT).show()
            QRMissingPermission -> Toast.makeText(this, "Required camera access permission", Toast.LENGTH_SHORT).show()
            is QRError -> Toast.makeText(this, "Exception: ${result.exception.localizedMessage}", Toast.LENGTH_SHORT).show()
        }
    }
}
