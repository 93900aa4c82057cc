package com.alnodor.cka.bean

/**
 * 表示排序的方向
 */
enum class SortDirection {
    /** 升序（从小到大） */
    ASCENDING,
    
    /** 降序（从大到小） */
    DESCENDING
}
