/*
 * A search-history entry pairing a platform number with a keyword, made Parcelable so it can
 * travel in a Bundle or Intent.
 */
package com.alnodor.cka.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchHistoricalRecordsBean(
    var platform: Int = 0,
    var keyword: String = ""
) : Parcelable
