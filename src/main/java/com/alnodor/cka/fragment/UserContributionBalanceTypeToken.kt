/*
 * Subclass keeps UserContributionBalanceInfoBean as a reusable generic type token.
 */
package com.alnodor.cka.fragment

import com.drake.net.reflect.TypeToken
import com.alnodor.cka.bean.UserContributionBalanceInfoBean

class UserContributionBalanceTypeToken : TypeToken<UserContributionBalanceInfoBean>()
