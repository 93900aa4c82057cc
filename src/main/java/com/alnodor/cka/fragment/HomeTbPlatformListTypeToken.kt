package com.alnodor.cka.fragment

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.HomeTbPlatformListBean

//获取淘宝平台列表
class HomeTbPlatformListTypeToken:TypeToken<List<HomeTbPlatformListBean>>()
