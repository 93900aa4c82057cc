/*
 * Keeps the generic List<HomeWphPlatformListBean> type available at runtime through a TypeToken
 * subclass.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.HomeWphPlatformListBean

class HomeWphPlatformListTypeToken : TypeToken<List<HomeWphPlatformListBean>>()
