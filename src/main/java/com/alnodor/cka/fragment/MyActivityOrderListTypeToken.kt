/*
 * Keeps the generic list type of MyActivityOrderListBean available at runtime.
 */
package com.alnodor.cka.fragment

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.MyActivityOrderListBean

class MyActivityOrderListTypeToken : TypeToken<MutableList<MyActivityOrderListBean>>()
