/*
 * Type token that lets the network layer deserialize a Boolean response.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken

@Suppress("DEPRECATION")
internal class PhoneLoginTypeToken : TypeToken<Boolean>()
