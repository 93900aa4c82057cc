package com.alnodor.cka.fragment

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.HomeWphPlatformListBean

//获取唯品会平台列表
class HomeWphPlatformListTypeToken:TypeToken<List<HomeWphPlatformListBean>>()
