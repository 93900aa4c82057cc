/*
 * Checks that a BRV adapter with two addType entries picks each row's layout from its model's
 * class and binds each row through its own view binding. The list is given a fixed size in a
 * Robolectric activity and laid out by hand so all three rows exist as children, then the view
 * types and the bound texts are read back in order.
 */
package com.drake.brv

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.alnodor.cka.R
import com.alnodor.cka.bean.ChatGroupPhotoAlbumImageItemHoverBean
import com.alnodor.cka.databinding.ItemChatGroupPhotoAlbumGroupBinding
import com.alnodor.cka.databinding.ItemSearchHistoricalRecordsListBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Two row types (a date title row, a text row) bound from one mixed model list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingAdapterTest {

    @Test
    fun twoTypesBindAMixedList() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The list is built on a ContextThemeWrapper with R.style.AppTheme, so its rows inflate
        // with the app theme's attributes.
        val rv = RecyclerView(ContextThemeWrapper(activity, R.style.AppTheme))
        activity.setContentView(rv, ViewGroup.LayoutParams(1080, 1920))
        // setup returns the adapter, and assigning models to it fills the list in the given order.
        rv.linear().setup {
            // Both addType forms are used, a fixed layout id for the bean and a lambda returning
            // the id for String; the assertion below expects the layout id to become the view type
            // either way.
            addType<ChatGroupPhotoAlbumImageItemHoverBean>(R.layout.item_chat_group_photo_album_group)
            addType<String> { R.layout.item_search_historical_records_list }
            // onBind runs once per row; the model is read as Any and branched on by class, because
            // getBinding must be asked for the binding class that matches that row's layout.
            onBind {
                when (val model = getModel<Any>()) {
                    is ChatGroupPhotoAlbumImageItemHoverBean ->
                        getBinding<ItemChatGroupPhotoAlbumGroupBinding>().tvTitle.text = model.title
                    is String -> getBinding<ItemSearchHistoricalRecordsListBinding>().tvText.text = model
                }
            }
        }.models = listOf(
            ChatGroupPhotoAlbumImageItemHoverBean("2024-05-01"),
            "张三",
            "李四"
        )
        // Nothing else lays the view out in the test, so it is measured and laid out with exact
        // sizes; 1920 px of height leaves room for all three rows, giving childCount 3.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)

        assertEquals(3, rv.childCount)
        // getItemViewType returns the layout id here, so the types compare directly to R.layout
        // values.
        val types = (0 until 3).map { rv.adapter!!.getItemViewType(it) }
        assertEquals(listOf(R.layout.item_chat_group_photo_album_group, R.layout.item_search_historical_records_list, R.layout.item_search_historical_records_list), types)
        val texts = (0 until 3).map { i ->
            val row = rv.getChildAt(i)
            // Row 0 holds the bean's title layout and rows 1 and 2 the text layout; bind wraps the
            // already inflated child view to read its text.
            if (i == 0) ItemChatGroupPhotoAlbumGroupBinding.bind(row).tvTitle.text.toString()
            else ItemSearchHistoricalRecordsListBinding.bind(row).tvText.text.toString()
        }
        assertEquals(listOf("2024-05-01", "张三", "李四"), texts)
    }
}
