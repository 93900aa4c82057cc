/*
 * Gson type token keeping the BaseResponseBean<TbGoodsConvertLinkBean> generic type available at
 * runtime.
 */
package com.alnodor.cka.extend

import com.google.gson.reflect.TypeToken
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.TbGoodsConvertLinkBean

class TbBaseResponseType : TypeToken<BaseResponseBean<TbGoodsConvertLinkBean>>()
