/*
 * Captures the List<HomePddPlatformListBean> type at runtime by subclassing TypeToken.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.HomePddPlatformListBean

class HomePddPlatformListTypeToken : TypeToken<List<HomePddPlatformListBean>>()
