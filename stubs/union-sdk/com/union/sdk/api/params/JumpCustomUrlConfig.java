// Stand-in for the Vipshop union SDK (not served): the links of a jump.
package com.union.sdk.api.params;

public class JumpCustomUrlConfig {
    public String url;
    public String deeplinkUrl;
    public String vipWxUrl;
}
