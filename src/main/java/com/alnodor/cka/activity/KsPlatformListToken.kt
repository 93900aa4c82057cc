/*
 * Captures the generic List<HomeKsPlatformListBean> type at runtime for response conversion.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.HomeKsPlatformListBean

class KsPlatformListToken:TypeToken<List<HomeKsPlatformListBean>>()
