/*
 * Subclasses Net's TypeToken so PddGoodsConvertLinkBean keeps its type for parsing.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.PddGoodsConvertLinkBean

class PddGoodsConvertLinkTypeToken : TypeToken<PddGoodsConvertLinkBean>() {
}
