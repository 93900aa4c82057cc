/*
 * Holds one chat member's id, name and avatar URL, plus checked and visibility flags that both
 * start false.
 */
package com.alnodor.cka.bean

import androidx.databinding.BaseObservable

data class ChatGroupAtMemberInfoBean(
    var userId: String,
    var userName: String,
    var userAvatarUrl: String,
    var isChecked: Boolean = false,
    var visibility: Boolean = false
): BaseObservable() {
}
