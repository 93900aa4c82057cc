package com.alnodor.cka.fragment

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.HomePddPlatformListBean

//获取拼多多平台列表
class HomePddPlatformListTypeToken:TypeToken<List<HomePddPlatformListBean>>()
