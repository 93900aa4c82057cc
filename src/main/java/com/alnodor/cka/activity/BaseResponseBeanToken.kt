/*
 * Gson type token that keeps the full generic type BaseResponseBean<Boolean> available at runtime.
 */
package com.alnodor.cka.activity

import com.google.gson.reflect.TypeToken
import com.alnodor.cka.bean.BaseResponseBean

class BaseResponseBeanToken : TypeToken<BaseResponseBean<Boolean>>() {
}
