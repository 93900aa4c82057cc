/*
 * Shows a region picker and reports the chosen province, city and county through one callback.
 * Mode 1 builds a province-only option list from a bundled JSON asset, while modes 2 and 3 use the
 * library's address picker. Both paths apply the same title, button and wheel text styling inside
 * apply before show() is called.
 */
package com.alnodor.cka.extend

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.garsatix.lib_base.R
import org.json.JSONArray
import org.json.JSONObject

fun FragmentActivity.showRegionPicker(
    mode: Int,
    callback: (province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) -> Unit
) {
    // A mode other than 1, 2 or 3 matches no branch, so nothing is shown and the callback never
    // runs.
    when (mode) {
        1 -> {
            val provinces = getProvincesFromAssets(this)
            OptionPicker(this).apply {
                setData(provinces)
                applyStandardOptionStyle(this)
                // The items come from the province list set above, so the cast holds. City and
                // county are always null in this mode.
                setOnOptionPickedListener { position, item ->
                    callback.invoke(item as ProvinceEntity, null, null)
                }
            }.show()
        }

        2, 3 -> {
            AddressPicker(this).apply {
                // mode 2: province + city, mode 3: province + city + county
                setAddressMode(if (mode == 2) 1 else 0)
                applyStandardAddressStyle(this, callback)
            }.show()
        }
    }
}

private fun applyStandardOptionStyle(picker: OptionPicker) {
    picker.apply {
        setTitle("选择省份")
        // 对标题文字设置大小，如果有一些常规设置，这里封装在一块便于调用
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_16))
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
        okView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
        wheelView.applyStandardWheelStyle()
    }
}

private fun applyStandardAddressStyle(
    picker: AddressPicker,
    callback: (province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) -> Unit
) {
    picker.apply {
        setTitle("选择地区")
        // 对标题文字设置大小，如果有一些常规设置，这里封装在一块便于调用
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_16))
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
        okView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
        firstWheelView.applyStandardWheelStyle()
        secondWheelView.applyStandardWheelStyle()
        thirdWheelView.applyStandardWheelStyle()
        // The caller's callback receives exactly the three values the address picker reports, with
        // no filtering here.
        setOnAddressPickedListener { province, city, county ->
            callback.invoke(province, city, county)
        }
    }
}

/**
 * Normal and selected items use the same size, so only the color sets the selection apart: gray
 * for the others and black for the selected one.
 */
private fun WheelView.applyStandardWheelStyle() {
    textSize = context.resources.getDimension(R.dimen.sp_16)
    selectedTextSize = context.resources.getDimension(R.dimen.sp_16)
    setTextColor(Color.parseColor("#999999"))
    setSelectedTextColor(Color.parseColor("#000000"))
}

/**
 * The asset must be a top-level array of objects that each hold string "code" and "name" fields. A
 * missing key makes getString throw a JSONException, and an empty array gives an empty list. Only
 * these two fields are read.
 */
private fun getProvincesFromAssets(context: Context): List<ProvinceEntity> {
    val json = context.assets.open("china_address.json")
        .bufferedReader()
        .use { it.readText() }

    val array = JSONArray(json)

    // The list keeps the asset's order. For example, an array of 34 objects gives 34 provinces,
    // with index 0 first.
    return List(array.length()) { index ->
        val obj: JSONObject = array.getJSONObject(index)
        ProvinceEntity().apply {
            code = obj.getString("code")
            name = obj.getString("name")
        }
    }
}
