/*
 * Subclassing TypeToken fixes String as the generic type Net reads by reflection.
 */
package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken

class StringTypeToken : TypeToken<String>()
