// Replacement for AgentWeb (not served): how links to other apps are opened.
package com.just.agentweb;

public final class DefaultWebClient {
    private DefaultWebClient() {}

    public enum OpenOtherPageWays { ASK }
}
