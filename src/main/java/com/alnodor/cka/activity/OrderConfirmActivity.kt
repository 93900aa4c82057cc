/*
 * Holds an order confirmation screen whose layout is inflated through the base class's binding
 * hook; it has no logic beyond launching.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.alnodor.cka.databinding.ActivityOrderConfirmBinding

class OrderConfirmActivity : BaseViewBindingActivity<ActivityOrderConfirmBinding>() {
    override val bindingInflater: (layoutInflater: LayoutInflater, bundle: Bundle?) -> ActivityOrderConfirmBinding =
        { i, _ -> ActivityOrderConfirmBinding.inflate(i) }

    companion object {
        /**
         * The intent carries no extras, so the screen receives no order data from its caller.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, OrderConfirmActivity::class.java))
        }
    }
}
