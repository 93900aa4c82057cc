// Stand-in for BRV (com.drake.brv, not served here): which gaps a DefaultDecoration draws.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Gaps between the rows of a vertical list. */
    VERTICAL,
    /** Gaps between the columns of a horizontal list. */
    HORIZONTAL,
    /** Gaps between the rows and the columns of a grid. */
    GRID
}
