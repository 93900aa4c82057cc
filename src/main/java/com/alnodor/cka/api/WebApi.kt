/*
 * Holds full web page addresses, each built at compile time by appending a page path to BASE_URL.
 */
package com.alnodor.cka.api

object WebApi {
    private const val BASE_URL = "https://h5.app.example"
    /**
     * The text after '#' is a fragment route that the page reads itself. Browsers do not send it
     * to the server.
     */
    const val RECEIVE_SUBSIDIES = "$BASE_URL/h5/webviewCollection/index.html#/pages/updateList/updateList"
    const val USER_AGREEMENT = "$BASE_URL/ck/ck-yhxy.html"
    const val PRIVACY_AGREEMENT = "$BASE_URL/ck/ck-ysxy.html"
    const val HELP_CENTER = "$BASE_URL/help.html"
    const val INTRODUCTION_TUTORIAL = "$BASE_URL/introductionTutorial.html"
    const val INVITE_FRIEND_RULES = "$BASE_URL/invite.html"
    const val FEEDBACK = "$BASE_URL/h5-new/webviewCollection/index.html#/pages/feedback/index"
}
