package com.alnodor.cka.activity

import com.drake.net.reflect.TypeToken

// Response type for the advertisement task check
class IsOpenTaskTypeToken : TypeToken<Boolean>()
