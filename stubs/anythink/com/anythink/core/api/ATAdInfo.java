// Stand-in for the Taku (anythink) ad SDK: the shown ad's info. The stand-in serves no real ad,
// so revenue and eCPM are 0.
package com.anythink.core.api;

import org.json.JSONObject;

public final class ATAdInfo {
    private final String placementId;
    private final double ecpm;
    private final double publisherRevenue;

    public ATAdInfo(String placementId, double ecpm, double publisherRevenue) {
        this.placementId = placementId;
        this.ecpm = ecpm;
        this.publisherRevenue = publisherRevenue;
    }

    public double getEcpm() { return ecpm; }

    public Double getPublisherRevenue() { return publisherRevenue; }

    /** Revenue in the given ATAdConst.CURRENCY; the stand-in reports one figure for both. */
    public Double getPublisherRevenue(int currency) { return publisherRevenue; }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("placement_id", placementId);
            json.put("ecpm", ecpm);
            json.put("publisher_revenue", publisherRevenue);
        } catch (Exception ignored) {
        }
        return json.toString();
    }
}
