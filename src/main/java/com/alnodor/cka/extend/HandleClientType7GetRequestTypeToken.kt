/*
 * Subclasses TypeToken so the converter receives UnifiedAllianceGoodsConvertLinkBean as a
 * reflected Type.
 */
package com.alnodor.cka.extend

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.UnifiedAllianceGoodsConvertLinkBean

class HandleClientType7GetRequestTypeToken : TypeToken<UnifiedAllianceGoodsConvertLinkBean>()
