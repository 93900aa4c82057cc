// Stand-in for BRV (com.drake.brv, not served here): a model that marks itself as a sticky (hover) row.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
