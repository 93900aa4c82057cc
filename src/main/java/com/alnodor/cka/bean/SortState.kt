package com.alnodor.cka.bean

/**
 * 表示字段排序状态
 * @param category 排序分类（价格、佣金或销量）
 * @param direction 排序方向（升序或降序）
 */
data class SortState(
    val category: SortCategory,
    val direction: SortDirection
)
