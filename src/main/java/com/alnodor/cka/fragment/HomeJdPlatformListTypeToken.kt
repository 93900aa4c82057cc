package com.alnodor.cka.fragment

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.HomeJdPlatformListBean

//获取京东平台列表
class HomeJdPlatformListTypeToken:TypeToken<List<HomeJdPlatformListBean>>()
