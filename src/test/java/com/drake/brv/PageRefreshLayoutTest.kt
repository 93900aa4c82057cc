/*
 * Runs the PageRefreshLayout of a real screen layout through one refresh and one load-more. The
 * single onRefresh block serves both, reading index to pick the page, while addData's lambda says
 * whether more pages follow. The test expects index to start at 1 and grow by one after each page,
 * with the first page replacing the rows and the next page appended after them.
 */
package com.drake.brv

import android.app.Activity
import androidx.appcompat.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.alnodor.cka.R
import com.alnodor.cka.databinding.ActivityCanExchangedContributionValueBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A paged screen's list: the first page replaces the rows, load-more appends the next page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PageRefreshLayoutTest {

    @Test
    fun firstPageThenLoadMoreAppends() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ActivityCanExchangedContributionValueBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme)))
        activity.setContentView(binding.root)
        binding.rvList.linear().setup { addType<String>(R.layout.item_search_historical_records_list) }
        val requested = mutableListOf<Int>()
        // Each call logs index, so requested shows which pages were fetched and in what order.
        binding.page.onRefresh {
            requested += index
            // The lambda tells addData whether more pages exist; index < 3 keeps load-more open
            // after pages 1 and 2.
            addData(listOf("第${index}页-1", "第${index}页-2")) { index < 3 }
        }

        // showLoading runs the refresh at once here: index 1 gives the two page-1 rows, and index
        // is then 2.
        binding.page.showLoading()
        assertEquals(listOf("第1页-1", "第1页-2"), binding.rvList.models)
        assertEquals(2, binding.page.index)

        // What SmartRefreshLayout calls when its footer pulls up or the list reaches its end.
        binding.page.onLoadMore(binding.page)
        assertEquals(listOf(1, 2), requested)
        assertEquals(listOf("第1页-1", "第1页-2", "第2页-1", "第2页-2"), binding.rvList.models)
        assertEquals(3, binding.page.index)
    }
}
