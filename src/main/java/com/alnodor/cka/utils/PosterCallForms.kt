package com.alnodor.cka.utils

import android.content.Context
import android.graphics.Bitmap

// The invite poster in the call form InviteFriendsActivity uses: poster image, QR code of the invite
// link with the avatar as logo, and the user's invite code as label when asked for.
suspend fun PosterUtil.createComposedPosterWithQRCode(
    context: Context,
    backgroundImageUrl: String,
    inviteCode: String,
    userInviteCode: String,
    showUserInviteCode: Boolean,
    drawImg: String?
): Bitmap = createComposedPosterWithQRCode(
    context = context,
    posterUrl = backgroundImageUrl,
    qrContent = inviteCode,
    inviteCode = userInviteCode.takeIf { showUserInviteCode },
    qrLogoUrl = drawImg
)
