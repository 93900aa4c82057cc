package com.alnodor.cka.fragment

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.PddGoodsConvertLinkBean

//联盟商品转链
class PddGoodsConvertLinkTypeToken :TypeToken<PddGoodsConvertLinkBean>()
