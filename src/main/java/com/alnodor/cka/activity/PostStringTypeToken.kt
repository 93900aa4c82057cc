/*
 * Net library type token for String, used by postString to tell the converter what type to
 * produce.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken

class PostStringTypeToken : TypeToken<String>()
