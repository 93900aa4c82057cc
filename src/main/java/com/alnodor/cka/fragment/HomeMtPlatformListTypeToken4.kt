/*
 * Captures MutableList<HomeMtPlatformListBean> as a runtime generic type.
 */
package com.alnodor.cka.fragment

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.HomeMtPlatformListBean

class HomeMtPlatformListTypeToken4 : TypeToken<MutableList<HomeMtPlatformListBean>>()
