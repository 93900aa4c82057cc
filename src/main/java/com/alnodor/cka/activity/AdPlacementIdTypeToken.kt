/*
 * Type token that carries TaskAdPlacementIdBean as a runtime generic type.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.TaskAdPlacementIdBean

class AdPlacementIdTypeToken : TypeToken<TaskAdPlacementIdBean>()
