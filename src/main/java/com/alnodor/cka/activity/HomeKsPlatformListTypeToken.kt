/*
 * Subclasses TypeToken so that the full List<HomeKsPlatformListBean> type is kept at runtime.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.HomeKsPlatformListBean

class HomeKsPlatformListTypeToken : TypeToken<List<HomeKsPlatformListBean>>()
