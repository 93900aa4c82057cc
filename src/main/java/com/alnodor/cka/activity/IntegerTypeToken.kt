/*
 * Type token that carries Int as a runtime generic type.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken

class IntegerTypeToken : TypeToken<Int>()
