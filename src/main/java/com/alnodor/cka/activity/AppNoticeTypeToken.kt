package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.AppNoticeBean

// Response type for the app notice request
class AppNoticeTypeToken : TypeToken<AppNoticeBean>()
