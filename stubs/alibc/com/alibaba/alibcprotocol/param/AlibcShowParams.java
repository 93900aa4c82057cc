// Stand-in for the Alibaba Baichuan (Taobao) SDK (not served): how a trade page is shown.
package com.alibaba.alibcprotocol.param;

public class AlibcShowParams {
    private OpenType openType = OpenType.Native;
    private String backUrl;
    private String clientType;
    private boolean newWindow;

    public OpenType getOpenType() { return openType; }

    public void setOpenType(OpenType openType) { this.openType = openType; }

    public String getBackUrl() { return backUrl; }

    public void setBackUrl(String backUrl) { this.backUrl = backUrl; }

    public String getClientType() { return clientType; }

    public void setClientType(String clientType) { this.clientType = clientType; }

    public boolean isNewWindow() { return newWindow; }

    public void setNewWindow(boolean newWindow) { this.newWindow = newWindow; }
}
