// Stand-in for com.drake.net (not served): the Deferred a request function returns.
package com.drake.net.interfaces

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
