package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/*素材详情实体类*/
@Serializable
data class MaterialBean(
    var content:String = "", //   "content": "视频描述",
    var headImg:String = "", //   "headImg": "文件路径",
    var id:Int = 0, //   "id": 0,
    var imgList:List<String> = emptyList(), //   "imgList": [      "文件路径"    ],
    val spuInfo:SpuInfoBean? = null, //   "spuInfo": {}
    var releaseTime:String = "", //   "releaseTime": "时间戳（毫秒）",
    var title:String = "", //   "title": "标题",
    var type:Int = 0, //   "type": 类型 1：短视频，2：图集
)
