/*
 * Supplies one GuideView layer from the my-task layout. A click on iv_know runs onClick, which can
 * also be set through setOnClick. The anchor, fit position and zero offsets it returns are fixed.
 */
package com.alnodor.cka.widget.component

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.binioter.guideview.Component
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.R

class MyTaskComponent(var onClick: (() -> Unit)? = null) : Component {

    override fun getView(inflater: LayoutInflater?): View? {
        val view = inflater?.inflate(R.layout.layer_my_task, null)
        val ivKnow: ImageView? = view?.findViewById(R.id.iv_know)
        ivKnow?.singleClick {
            onClick?.invoke()
        }

        return view
    }

    /**
     * The property onClick already creates a setOnClick(Function0) setter on the JVM, so this
     * method needs another JVM name to avoid a clash.
     */
    @JvmName("setOnClickBlock")
    fun setOnClick(block: () -> Unit) {
        onClick = block
    }

    override fun getAnchor(): Int {
        return 4
    }

    override fun getFitPosition(): Int {
        return 16
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 0
    }
}
