/*
 * Type token that carries Boolean as a runtime generic type.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken

class BooleanTypeToken : TypeToken<Boolean>()
