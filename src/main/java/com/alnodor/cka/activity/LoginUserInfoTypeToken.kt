package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.LoginUserInfoBean

// Response type for the one-click login request
class LoginUserInfoTypeToken : TypeToken<LoginUserInfoBean>()
