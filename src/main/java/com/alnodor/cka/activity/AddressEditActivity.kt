/*
 * Opens an address edit screen whose layout comes from its view binding; no behavior of its own is
 * set up here.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.alnodor.cka.databinding.ActivityAddressEditBinding

class AddressEditActivity : BaseViewBindingActivity<ActivityAddressEditBinding>() {
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityAddressEditBinding = { inflater, _ ->
        ActivityAddressEditBinding.inflate(inflater)
    }

    companion object {

        /**
         * Takes only a context and puts no extras on the intent, so the screen receives no data
         * from the caller.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AddressEditActivity::class.java))
        }
    }
}
