/*
 * Subclasses TypeToken so that the type LoginUserInfoBean can be read at runtime.
 */
package com.alnodor.cka.fragment

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.LoginUserInfoBean

class LoginUserInfoTypeToken:TypeToken<LoginUserInfoBean>(){}
