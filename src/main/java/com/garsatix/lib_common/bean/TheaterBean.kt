package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing a key still decodes. The class also implements
 * java.io.Serializable, so it can be passed as Java-serialized data too.
 */
@Serializable
data class TheaterBean(

    val authorId: String = "",  //	string	作者id
    val createBy: String = "",  //	createBy	string	创建人
    val delFlag: Int = 0,  //	delFlag	integer($int32)	删除标记
    val description: String = "",  //	description	string	剧本说明
    val dmHandbook:String = "",// string 主持人手册
    val hideClueNum:Int = 0,// integer($int32)	隐藏线索数量
    val id: String = "",
    val name: String = "",
    val grade: String = "",
    val poster: String = "",  //	string	剧本封面
    val publishDescription: String = "暂无发行商", //	string	剧本发行商描述
    val publishId: String = "",  //	string	剧本发行商id
    val roleMan: Int = 0,  //	roleMan	integer($int32)	男角色数量
    val testStatus: Int = -1, //	testStatus	integer($int32)	测试状态
    val roleUnknown: Int = 0,  //	roleUnknown	integer($int32)	性别不限
    val roleWoman: Int = 0, //	roleWoman	integer($int32)	女角色数量
    val shelvesFlag: Int = 0,//shelvesFlag	integer($int32)	上下架状态
    val status: Int = 0,//剧本状态
    var startPrice:Int = 0,//起始价
    val tagIds: String = "",  //	剧本标签Ids
    val tagNames: String = "",  //	剧本标签
    val timeDuration: String = "0", //timeDuration	string	游戏时常描述
    val updateBy: String = "",  //	updateBy	string	更新人
    var isSelected:Boolean = false,
    val usableFlag: Int = 0,   //	usableFlag	integer($int32)	可用标记
    val newVersion: String = "",
    val onlineVersion: String = "",
    val publishTime: CommonTimeBean = CommonTimeBean(), //发行时间
    val authFlag:Boolean = false,///	boolean	是否拥有剧本
    val buyPrice:Int = 0,//Int	购买价格
    var isAuthFlag: Int = 1,               //  int	是否拥有剧本
    val authorName:String = "",//作者
    val issueTime: CommonTimeBean = CommonTimeBean(), //	CommonTimeBean{...}	发行时间
    val compereList: List<QuotaUserBean> = emptyList(),//	剧本主持人列表

    val endTime:CommonTimeBean = CommonTimeBean(),//	CommonTimeBean{...}	商品结束时间
    val endTimeNum:Long = 0,//	integer($int64)	商品结束时间
    val remainNum:Int = 0,//	剩余数量
    var shopOpenEndTime:Long = 0,//店铺到期时间(时间戳)

    val  authGoodsType:Int = 0, //权益类型
 ):java.io.Serializable{
    // Changes only this instance's mutable flag. Since isAuthFlag is a constructor property,
    // equals and copy see the change.
    fun authTheater(){
        isAuthFlag = 1
    }
    // Only exactly 1 counts as owned; authFlag is not consulted. The default of 1 makes a bean
    // without the key read as owned.
    fun isAuthorized() = isAuthFlag == 1

}
