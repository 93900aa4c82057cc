/*
 * Subclassing TypeToken preserves the Mt list's element type for runtime conversion.
 */
package com.alnodor.cka.fragment

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.HomeMtPlatformListBean

class MtPlatformListTypeToken : TypeToken<MutableList<HomeMtPlatformListBean>>()
