package com.alnodor.cka.bean

/**
 * 排序相关的枚举定义
 */

/**
 * 表示排序的分类
 */
enum class SortCategory {
    /** 按照价格排序 */
    PRICE,
    
    /** 按照佣金排序 */
    COMMISSION,
    
    /** 按照销量排序 */
    SALES
}
