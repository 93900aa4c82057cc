package com.alnodor.cka.activity

import com.google.gson.reflect.TypeToken

/**
 * 作业 Map 数据解析辅助类
 */
class HomeworkMapTypeToken1 : TypeToken<Map<String?, Any?>?>()
