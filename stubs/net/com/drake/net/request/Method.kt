// Stand-in for com.drake.net (not served): the HTTP methods the app sends.
package com.drake.net.request

enum class Method { GET, POST, PUT }
