/*
 * Captures the List<HomeTbPlatformListBean> type at runtime by subclassing TypeToken.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.HomeTbPlatformListBean

class HomeTbPlatformListTypeToken : TypeToken<List<HomeTbPlatformListBean>>()
