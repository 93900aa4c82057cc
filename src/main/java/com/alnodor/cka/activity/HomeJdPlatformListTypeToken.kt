/*
 * Subclasses TypeToken so that the full List<HomeJdPlatformListBean> type is kept at runtime.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.HomeJdPlatformListBean

class HomeJdPlatformListTypeToken : TypeToken<List<HomeJdPlatformListBean>>()
