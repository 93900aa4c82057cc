package com.alnodor.cka.activity

import com.google.gson.reflect.TypeToken
import im.zego.zim.entity.ZIMCombineMessage

/**
 * 合并消息反序列化类型定义
 */
class CombineMessageTypeToken : TypeToken<ZIMCombineMessage?>() {}
