/*
 * Shows the account-cancellation notice screen; the back and cancel buttons close it, and submit
 * opens AccountCancellationVerificationActivity while leaving this screen on the back stack.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.databinding.ActivityAccountCancellationBinding

class AccountCancellationActivity :
    BaseViewBindingActivity<ActivityAccountCancellationBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AccountCancellationActivity::class.java))
        }
    }

    /**
     * Each read returns a new lambda that applies the full-screen white-nav style before
     * inflating, so the style is in place when the base class builds the layout; the Bundle is
     * ignored.
     */
    override val bindingInflater: (inflater: LayoutInflater, root: Bundle?) -> ActivityAccountCancellationBinding get() {
        return { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityAccountCancellationBinding.inflate(inflater)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Offsets the title bar for the status bar because the window draws full screen.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()

        binding.ivBack.singleClick {
            finish()
        }
        binding.btnSubmit.singleClick {
            AccountCancellationVerificationActivity.startActivity(this)
        }
        binding.btnCancel.singleClick {
            finish()
        }
    }
}
