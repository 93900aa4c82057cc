/*
 * Collects SDK analytics events and fans them out to registered providers. Each track method
 * builds a key–value map, either directly or through an event builder, and passes it to
 * sendToAnalyticsProviders. That method calls enrichEvent to add device fields and, for ad and
 * interaction events, a session_id, then normalizes timestamp to a positive Long. Until
 * analyticsReady is true and assistProviders holds at least one provider, events are copied into
 * pendingEvents instead of being delivered. The singleton's enabled flag, session id and
 * last-activity time are shared by all callers, and TapCacheManager must be initialized before the
 * first session-bearing event, or that event is logged and dropped.
 */
package com.tapsdk.tapad;

import android.content.Context;

import com.tapsdk.tapad.log.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.TrackBackData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Observability manager for sending events to analytics providers.
 */
public final class ObservabilityManager {
    
    /**
     * 待发送事件队列项
     */
    public static final class PendingEvent {
        public final String eventName;
        public final Map<String, Object> params;
        /**
         * Time the event was queued, kept apart from the timestamp entry inside params.
         */
        public final long timestamp;
        
        /**
         * Stores the given map by reference; the queueing path hands it a fresh copy, so later
         * changes to the sent map do not reach the queued event.
         */
        public PendingEvent(String eventName, HashMap params, long timestamp) {
            this.eventName = eventName;
            this.params = params;
            this.timestamp = timestamp;
        }
    }
    
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile ObservabilityManager instance;
    
    public Context context;
    /**
     * Checked at the start of every track method and of sendToAnalyticsProviders; while false,
     * events are discarded, not queued.
     */
    public boolean enabled = true;
    public boolean debugMode = false;

    // 缓存管理器
    public final TapCacheManager cacheManager;
    /**
     * Raw list whose elements are cast to AnalyticsProvider at delivery time. While it is empty,
     * events are queued even if analyticsReady is true.
     */
    public final ArrayList assistProviders;

    // 会话管理
    public volatile String sessionId;
    /**
     * Time of the last session-bearing event; 0 means none yet, and the 30-minute timeout check
     * treats 0 as no timeout. Only read and written inside enrichEvent's synchronized block.
     */
    public long lastActivityTime = 0L;
    
    // 设备信息提供者
    public DeviceInfoProvider deviceInfoProvider;
    
    // 按 requestId 记录的展示缓存
    public final ConcurrentHashMap showTimestamps = new ConcurrentHashMap<>();
    
    // 待发送事件队列
    public final ConcurrentLinkedQueue<PendingEvent> pendingEvents = new ConcurrentLinkedQueue<>();
    /**
     * Read on every send; delivery needs both this flag and a non-empty provider list.
     */
    public volatile boolean analyticsReady = false;

    public ObservabilityManager() {
        // Takes the cache manager singleton once at construction; enrichEvent later requires it to
        // be initialized before it starts a session.
        this.cacheManager = TapCacheManager.getInstance();
        this.assistProviders = new ArrayList();
    }
    
    /**
     * Lazily creates the singleton. The unsynchronized first check skips locking once it exists,
     * and the second check inside the lock stops two threads from both creating one.
     */
    public static ObservabilityManager getInstance() {
        if (instance == null) {
            synchronized (ObservabilityManager.class) {
                if (instance == null) {
                    instance = new ObservabilityManager();
                }
            }
        }
        return instance;
    }
    
    /**
     * Send event to all analytics providers
     * 如果BasicAnalytics还未就绪，将事件加入待发送队列
     */
    @SuppressWarnings("unchecked")
    public final void sendToAnalyticsProviders(String eventName, Map<String, Object> params) {
        // The map is changed in place: enrichment fields, session_id and the normalized timestamp
        // are written into params, and that same map goes to every provider. A null map throws
        // inside the try below and is only logged.
        if (!enabled) return;
        try {
            // 1. 记录原始时间戳
            Object originalTimestampObj = params.get("timestamp");
            
            // 2. 统一注入 session_id 和设备信息
            enrichEvent(params);
            
            // 3. 确保 timestamp 存在且为 Long 类型（enrichEvent 后再次检查）
            Object timestampObj = originalTimestampObj != null ? originalTimestampObj : params.get("timestamp");
            // The timestamp read before enrichment wins; a timestamp added by device info is used
            // only when the event had none.
            Long timestamp = null;
            // Numbers are truncated to long (1.5e12 becomes 1500000000000), numeric strings are
            // parsed ("1234" becomes 1234), and other types or unparseable strings leave timestamp
            // null.
            if (timestampObj instanceof Number) {
                timestamp = ((Number) timestampObj).longValue();
            } else if (timestampObj instanceof String) {
                try {
                    timestamp = Long.parseLong((String) timestampObj);
                } catch (Exception e) {
                    // 忽略解析错误
                }
            }
            // Null, 0 or a negative value falls back to the current time, so a queued or delivered
            // event always carries a positive time.
            if (timestamp == null || timestamp <= 0) {
                timestamp = System.currentTimeMillis();
            }
            // Written back as a Long, so providers and queued copies always see one type.
            params.put("timestamp", timestamp);
            
            // 4. 检查BasicAnalytics是否就绪
            if (!analyticsReady || assistProviders.isEmpty()) {
                // 如果还未就绪，将事件加入队列
                HashMap queuedParams = new HashMap(params);
                // params is first copied shallowly, so later changes to the caller's map do not
                // alter the queued keys, though nested values stay shared. The PendingEvent time
                // is when the event was queued.
                PendingEvent pendingEvent = new PendingEvent(eventName, queuedParams, System.currentTimeMillis());
                pendingEvents.offer(pendingEvent);
                if (debugMode) {
                    Objects.toString(originalTimestampObj);
                    pendingEvents.size();
                }
                // Returning here means no provider sees the event now; it waits in pendingEvents.
                return;
            }
            // 5. 发送到所有assist providers
            for (AnalyticsProvider provider : (ArrayList<AnalyticsProvider>) assistProviders) {
                // Every provider receives the same map instance; an exception from one is logged
                // and the loop goes on to the rest.
                try {
                    provider.onEvent(eventName, params);
                } catch (Exception e) {
                    TapADLogger.e("ObservabilityManager: Error sending event to analytics provider", e);
                }
            }
            if (debugMode) {
                assistProviders.size();
                Objects.toString(params.get("timestamp"));
            }
        } catch (Exception e) {
            // Also catches failures thrown by enrichEvent, such as the uninitialized-cache
            // exception, so callers never see them; such an event is neither delivered nor queued.
            TapADLogger.e("ObservabilityManager: Error in sendToAnalyticsProviders", e);
        }
    }
    
    // ============= Standard Events =============
    
    /**
     * Track application first launch event
     * @param requestId Request ID
     * @param trackId Track ID
     * @param packageName Package name
     */
    public final void trackAppFirstLaunch(String requestId, String trackId, String packageName) {
        if (!enabled) return;
        
        try {
            // With event set to app_first_launch, enrichEvent adds device fields but no
            // session_id, since that name matches none of the session prefixes (app_foreground and
            // app_background do not match it).
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("event", "app_first_launch");
            eventData.put("timestamp", System.currentTimeMillis());
            eventData.put("request_id", requestId);
            eventData.put("track_id", trackId);
            eventData.put("package_name", packageName);
            // time_since_install 固定为 null
            eventData.put("time_since_install", null);
            
            // A copy is sent because sendToAnalyticsProviders writes into the map it receives.
            sendToAnalyticsProviders("app_first_launch", new HashMap(eventData));
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking app_first_launch", e);
        }
    }

    // ============= Ad Loading Flow =============

    /**
     * Track ad_request event
     */
    public final void trackAdRequest(String requestId, long spaceId, AdType adType, HashMap customParams) {
        if (!enabled) return;
        
        try {
            // ad_count is always 1, and custom_params is stored as one nested map value rather
            // than being merged into the event.
            AdRequestEventBuilder builder = new AdRequestEventBuilder()
                .withRequestId(requestId)
                .withSpaceId(spaceId)
                .withAdType(adType);
            builder.params.put("ad_count", 1);
            builder.params.put("custom_params", customParams);
                
            sendToAnalyticsProviders("ad_request", builder.build());
            
            if (debugMode) {
                Objects.toString(adType);
            }
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking standard ad_request", e);
        }
    }

    /**
     * Track ad_shown event
     */
    public final void trackAdShown(AdType adType, AdInfo adInfo, HashMap params) {
        // A null adInfo returns early. params must be non-null, because it is read with
        // containsKey below; a null map throws into the catch and drops the event.
        if (!enabled || adInfo == null) return;
        try {
            // Extract IDs from adInfo
            // trackBackData might be null in some flows, handle gracefully
            TrackBackData trackBackData = adInfo.trackBackData;
            // Without trackBackData the request id becomes the empty string, so the showTimestamps
            // lookup uses "" as key. A null requestId inside trackBackData makes
            // ConcurrentHashMap.get throw, and the catch logs it.
            String requestId = (trackBackData != null) ? trackBackData.requestId : "";
            String trackId = adInfo.trackId;
            // trackBackData's space id is used only when positive; for example
            // trackBackData.spaceId 0 and adInfo.spaceId 42 give 42.
            long spaceId = (trackBackData != null && trackBackData.spaceId > 0) ? trackBackData.spaceId : adInfo.spaceId;
            
            // Calculate time_to_show if we have cache info
            long timeToShow = 0;
            CacheEntry cacheEntry = (CacheEntry) showTimestamps.get(requestId);
            if (cacheEntry != null) {
                timeToShow = System.currentTimeMillis();
            }
            
            AdShownEventBuilder builder = new AdShownEventBuilder()
                .withRequestId(requestId)
                .withTrackId(trackId)
                .withAdType(adType)
                .withSpaceId(spaceId);
            builder.params.put("time_to_show", timeToShow);
            builder.params.put("bid_price", adInfo.bidPrice);

            // Set minaId if present
            if (adInfo.minaId > 0) {
                // Added only for positive ids, so 0 or a negative mina id leaves the key absent.
                builder.params.put("mina_id", adInfo.minaId);
            }

            // Set RenderType if present in params
            if (params.containsKey("render_type")) {
                // render_type is copied by this step only when it is a String; any other type is
                // not written here.
                Object renderTypeObj = params.get("render_type");
                if (renderTypeObj instanceof String) {
                    builder.params.put("render_type", (String) renderTypeObj);
                }
            }
            
            // Pass remaining params (props)
            builder.addParams(params);

            // Check cached APK state if applicable
            Boolean hasCachedApk = null;
            AppInfo appInfo = adInfo.appInfo;
            // has_cached_apk stays absent unless the ad has an app with a download URL and
            // CacheValidator accepts the ad. Then it is true or false, and false when no context
            // is set or the inspection throws.
            if (appInfo != null && appInfo.downloadUrl != null && CacheValidator.isValid(adInfo)) {
                if (context != null) {
                    try {
                        hasCachedApk = ApkCacheInspector.hasCachedApk(context, adInfo);
                    } catch (Exception e) {
                        TapADLogger.e("ObservabilityManager: Failed to inspect cached APK state", e);
                        // Set to false if inspection failed for an expected APK
                        hasCachedApk = false;
                    }
                } else {
                    hasCachedApk = false;
                }
            }
            
            if (hasCachedApk != null) {
                builder.params.put("has_cached_apk", hasCachedApk);
            }

            sendToAnalyticsProviders("ad_shown", builder.build());
            
            if (debugMode) {
                Objects.toString(adType);
            }
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking standard ad_shown", e);
        }
    }

    /**
     * Track ad_shown event manually (without AdInfo)
     */
    public final void trackAdShownWithParams(String requestId, String trackId, AdType adType, long spaceId, HashMap params) {
        if (!enabled) return;
        try {
            // Unlike trackAdShown, this sends no time_to_show, bid_price, mina_id or
            // has_cached_apk; only the builder's ids, ad type and space id plus the caller's
            // params.
            sendToAnalyticsProviders("ad_shown", new AdShownEventBuilder()
                .withRequestId(requestId)
                .withTrackId(trackId)
                .withAdType(adType)
                .withSpaceId(spaceId)
                .addParams(params)
                .build());
            
            if (debugMode) {
                Objects.toString(adType);
            }
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking standard ad_shown", e);
        }
    }

    // ============= Validation & Exposure Phase =============
    
    /**
     * Track exposure_origin event
     */
    public final void trackExposureOrigin(String requestId, String trackId, HashMap params) {
        if (!enabled) return;
        
        try {
            // Uses the plain EventBuilder with the event name and writes request_id and track_id
            // directly, then passes the caller's params to addParams.
            EventBuilder builder = new EventBuilder("exposure_origin");
            builder.params.put("request_id", requestId);
            builder.params.put("track_id", trackId);
                
            sendToAnalyticsProviders("exposure_origin", builder.addParams(params).build());
        } catch (Exception e) { TapADLogger.e("ObservabilityManager: Error tracking standard exposure_origin", e); }
    }

    /**
     * Track exposure_valid event
     */
    public final void trackExposureValid(String requestId, String trackId, int visibilityPercent, long visibilityDuration, HashMap params) {
        if (!enabled) return;
        
        try {
            EventBuilder builder = new ExposureValidEventBuilder()
                .withRequestId(requestId)
                .withTrackId(trackId);
            // Stored as boxed Integer and Long exactly as given; no threshold is checked here.
            builder.params.put("visibility_percent", visibilityPercent);
            builder.params.put("visibility_duration", visibilityDuration);
            
            sendToAnalyticsProviders("exposure_valid", builder.addParams(params).build());
        } catch (Exception e) { TapADLogger.e("ObservabilityManager: Error tracking standard exposure_valid", e); }
    }

    /**
     * Track exposure_invalid event
     */
    public final void trackExposureInvalid(String requestId, String trackId, String reason, Object actualValue, Integer requiredValue, HashMap params) {
        if (!enabled) return;

        try {
            EventBuilder builder = new EventBuilder("exposure_invalid");
            builder.params.put("request_id", requestId);
            builder.params.put("track_id", trackId);
            builder.params.put("reason", reason);
            // actual_value keeps whatever type the caller passes, and required_value may be null;
            // both go into the map unchanged.
            builder.params.put("actual_value", actualValue);
            builder.params.put("required_value", requiredValue);

            sendToAnalyticsProviders("exposure_invalid", builder.addParams(params).build());

            if (debugMode) {
                Objects.toString(actualValue);
            }
        } catch (Exception e) { TapADLogger.e("ObservabilityManager: Error tracking standard exposure_invalid", e); }
    }

    // ============= Interaction & Funnel Phase =============

    /**
     * Track user_click event
     */
    public final void trackUserClick(String requestId, String trackId, AdType adType, HashMap params) {
        if (!enabled) return;
        
        try {
            // Built and sent in one chain; the caller's params reach the builder through addParams
            // before build() produces the map that is then enriched in place.
            sendToAnalyticsProviders("user_click", new UserClickEventBuilder()
                .withRequestId(requestId)
                .withTrackId(trackId)
                .withAdType(adType)
                .addParams(params)
                .build());

            if (debugMode) {
                Objects.toString(adType);
            }
        } catch (Exception e) { TapADLogger.e("ObservabilityManager: Error tracking standard user_click", e); }
    }

    /**
     * Track user_close event
     */
    public final void trackUserClose(String requestId, String trackId, AdType adType, String closeType, String closeReason, HashMap params) {
        if (!enabled) return;
        try {
            EventBuilder builder = new UserCloseEventBuilder()
                .withRequestId(requestId)
                .withTrackId(trackId)
                .withAdType(adType);
            // Written directly into builder.params, so these keys are present even when their
            // values are null.
            builder.params.put("close_type", closeType);
            builder.params.put("close_reason", closeReason);
            sendToAnalyticsProviders("user_close", builder.addParams(params).build());
            if (debugMode) {
                Objects.toString(adType);
            }
        } catch (Exception e) { TapADLogger.e("ObservabilityManager: Error tracking standard user_close", e); }
    }
    
    // ============= Misc Events =============
    
    /**
     * Track event (Generic wrapper for simple events or legacy calls)
     */
    public final void trackEvent(String eventName, Map<String, Object> params) {
        if (!enabled) return;
        
        try {
            // Ensure standard params
            if (params == null) {
                params = new HashMap<>();
            }
            
            // Existing event and timestamp entries are kept. enrichEvent reads the event entry,
            // not eventName, to choose device info and session handling, so a caller-supplied
            // event value decides those.
            if (!params.containsKey("event")) {
                params.put("event", eventName);
            }
            
            if (!params.containsKey("timestamp")) {
                params.put("timestamp", System.currentTimeMillis());
            }
            
            // Unless it was null, this is the caller's own map, so the caller sees session_id and
            // device fields in it afterwards.
            sendToAnalyticsProviders(eventName, params);

            if (debugMode) {
                Objects.toString(params.get("timestamp"));
            }
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking standard event: ".concat(eventName), e);
        }
    }

    // ============= Deeplink Events =============
    
    /**
     * Track deeplink_click event
     */
    public final void trackDeeplinkClick(String requestId, String trackId, String deeplinkUrl) {
        if (!enabled) return;
        
        try {
            // deeplink_ names match no session prefix, so these events get device fields but no
            // session_id.
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("event", "deeplink_click");
            eventData.put("timestamp", System.currentTimeMillis());
            eventData.put("request_id", requestId);
            eventData.put("track_id", trackId);
            eventData.put("deeplink_url", deeplinkUrl);
            
            sendToAnalyticsProviders("deeplink_click", new HashMap(eventData));
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking deeplink_click", e);
        }
    }

    /**
     * Track deeplink_success event
     */
    public final void trackDeeplinkSuccess(String requestId, String trackId, String deeplinkUrl) {
        if (!enabled) return;
        
        try {
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("event", "deeplink_success");
            eventData.put("timestamp", System.currentTimeMillis());
            eventData.put("request_id", requestId);
            eventData.put("track_id", trackId);
            eventData.put("deeplink_url", deeplinkUrl);
            
            sendToAnalyticsProviders("deeplink_success", new HashMap(eventData));
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking deeplink_success", e);
        }
    }

    /**
     * Track deeplink_failed event
     */
    public final void trackDeeplinkFailed(String requestId, String trackId, String deeplinkUrl, String errorReason) {
        if (!enabled) return;
        
        try {
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("event", "deeplink_failed");
            eventData.put("timestamp", System.currentTimeMillis());
            eventData.put("request_id", requestId);
            eventData.put("track_id", trackId);
            eventData.put("deeplink_url", deeplinkUrl);
            eventData.put("error_reason", errorReason);
            
            sendToAnalyticsProviders("deeplink_failed", new HashMap(eventData));
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking deeplink_failed", e);
        }
    }
    
    // ============= Bidding Notification Events =============
    
    /**
     * Track bidding_win_notification event
     */
    public final void trackBiddingWinNotification(String requestId, String trackId, AdType adType, long spaceId,
                                                  double winPrice, Double expectCostPrice, String encryptedPrice,
                                                  String mediaId) {
        if (!enabled) return;
        
        try {
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("event", "bidding_win_notification");
            eventData.put("timestamp", System.currentTimeMillis());
            eventData.put("request_id", requestId);
            eventData.put("track_id", trackId);
            // ad_type is sent as the enum constant's name string, or null when no type is given.
            eventData.put("ad_type", adType != null ? adType.name() : null);
            eventData.put("space_id", spaceId);
            eventData.put("win_price", winPrice);
            // expect_cost_price is a nullable Double stored even when null; win_price is boxed
            // from a primitive, so it is never null.
            eventData.put("expect_cost_price", expectCostPrice);
            eventData.put("encrypted_price", encryptedPrice);
            eventData.put("media_id", mediaId);
            
            sendToAnalyticsProviders("bidding_win_notification", new HashMap(eventData));
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking bidding_win_notification", e);
        }
    }

    /**
     * Track bidding_loss_notification event
     */
    public final void trackBiddingLossNotification(String requestId, String trackId, AdType adType, long spaceId,
                                                    int lossReason, String lossReasonName, Double highestLossPrice,
                                                    Integer adnId, String reqUuid) {
        if (!enabled) return;
        
        try {
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("event", "bidding_loss_notification");
            eventData.put("timestamp", System.currentTimeMillis());
            eventData.put("request_id", requestId);
            eventData.put("track_id", trackId);
            eventData.put("ad_type", adType != null ? adType.name() : null);
            eventData.put("space_id", spaceId);
            // Both the numeric loss code and its name are sent; highest_loss_price and adn_id may
            // be null.
            eventData.put("loss_reason", lossReason);
            eventData.put("loss_reason_name", lossReasonName);
            eventData.put("highest_loss_price", highestLossPrice);
            eventData.put("adn_id", adnId);
            eventData.put("req_uuid", reqUuid);
            
            sendToAnalyticsProviders("bidding_loss_notification", new HashMap(eventData));
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking bidding_loss_notification", e);
        }
    }

    // ============= Miniprogram Events =============
    
    /**
     * Track miniprogram_launch_attempt event
     */
    public final void trackMiniprogramLaunchAttempt(String requestId, String trackId, String wxAppId, 
                                                    String wxMiniId, String wxPath, String packageName, String launchMethod) {
        if (!enabled) return;
        
        try {
            // The launch fields go straight into builder.params; this event has no caller map, so
            // addParams is given null.
            EventBuilder builder = new EventBuilder("miniprogram_launch_attempt")
                .setRequestId(requestId)
                .setTrackId(trackId);
            builder.params.put("wx_app_id", wxAppId);
            builder.params.put("wx_mini_program_id", wxMiniId);
            builder.params.put("wx_mini_program_path", wxPath);
            builder.params.put("package_name", packageName);
            builder.params.put("launch_method", launchMethod);
            
            sendToAnalyticsProviders("miniprogram_launch_attempt", builder.addParams((Map) null).build());
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking miniprogram_launch_attempt", e);
        }
    }

    /**
     * Track miniprogram_launch_failed event
     */
    public final void trackMiniprogramLaunchFailed(String requestId, String trackId, String errorReason, String fallbackAction) {
        if (!enabled) return;
        
        try {
            EventBuilder builder = new EventBuilder("miniprogram_launch_failed")
                .setRequestId(requestId)
                .setTrackId(trackId);
            builder.params.put("error_reason", errorReason);
            builder.params.put("fallback_action", fallbackAction);
            
            sendToAnalyticsProviders("miniprogram_launch_failed", builder.addParams((Map) null).build());
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking miniprogram_launch_failed", e);
        }
    }
    
    // ============= Landing Page Events =============
    
    /**
     * Track landing_page_open event
     */
    public final void trackLandingPageOpen(String requestId, String trackId, String landingUrl) {
        if (!enabled) return;
        
        try {
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("event", "landing_page_open");
            eventData.put("timestamp", System.currentTimeMillis());
            eventData.put("request_id", requestId);
            eventData.put("track_id", trackId);
            // landing_page_ names match no session prefix, so neither landing event gets a
            // session_id.
            eventData.put("landing_url", landingUrl);
            
            sendToAnalyticsProviders("landing_page_open", new HashMap(eventData));
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking landing_page_open", e);
        }
    }

    /**
     * Track landing_page_close event
     */
    public final void trackLandingPageClose(long durationMs, String requestId, String trackId, String landingUrl) {
        if (!enabled) return;
        
        try {
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("event", "landing_page_close");
            eventData.put("timestamp", System.currentTimeMillis());
            eventData.put("request_id", requestId);
            eventData.put("track_id", trackId);
            eventData.put("landing_url", landingUrl);
            // The duration goes out under view_duration, in the milliseconds the caller passes.
            eventData.put("view_duration", durationMs);
            
            sendToAnalyticsProviders("landing_page_close", new HashMap(eventData));
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking landing_page_close", e);
        }
    }

    // ============= System Permission Events =============
    
    /**
     * Track permission_request event
     */
    public final void trackPermissionRequest(String permissionType, String permissionName) {
        if (!enabled) return;
        
        try {
            // This event has no request or track id, so both are set to null, and request_reason
            // is always null too.
            EventBuilder builder = new EventBuilder("permission_request")
                .setRequestId((String) null)
                .setTrackId(null);
            builder.params.put("permission_type", permissionType);
            builder.params.put("permission_name", permissionName);
            builder.params.put("request_reason", null);
            
            sendToAnalyticsProviders("permission_request", builder.addParams((Map) null).build());
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking permission_request", e);
        }
    }

    /**
     * Track permission_result event
     */
    public final void trackPermissionResult(String requestId, String trackId, String permissionType, 
                                            String permissionName, boolean granted, 
                                            long requestDuration, String userAction) {
        if (!enabled) return;
        
        try {
            EventBuilder builder = new EventBuilder("permission_result")
                .setRequestId(requestId)
                .setTrackId(trackId);
            builder.params.put("permission_type", permissionType);
            builder.params.put("permission_name", permissionName);
            // Explicit boxing puts Boolean and Long objects into the map.
            builder.params.put("granted", (Boolean) granted);
            builder.params.put("request_duration", (Long) requestDuration);
            builder.params.put("user_action", userAction);
            
            sendToAnalyticsProviders("permission_result", builder.addParams((Map) null).build());
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking permission_result", e);
        }
    }

    /**
     * Track permission_info_click event
     */
    public final void trackPermissionInfoClick(String requestId, String trackId, String permissionUrl) {
        if (!enabled) return;
        
        try {
            EventBuilder builder = new EventBuilder("permission_info_click")
                .setRequestId(requestId)
                .setTrackId(trackId);
            // permission_type is always "all" and click_source always "compliance_view"; only the
            // URL comes from the caller.
            builder.params.put("permission_type", "all");
            builder.params.put("permission_url", permissionUrl);
            builder.params.put("click_source", "compliance_view");
            
            sendToAnalyticsProviders("permission_info_click", builder.addParams((Map) null).build());
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking permission_info_click", e);
        }
    }

    /**
     * Track privacy_policy_click event
     */
    public final void trackPrivacyPolicyClick(String requestId, String trackId, String policyUrl) {
        if (!enabled) return;
        
        try {
            EventBuilder builder = new EventBuilder("privacy_policy_click")
                .setRequestId(requestId)
                .setTrackId(trackId);
            builder.params.put("policy_url", policyUrl);
            // click_source is fixed to the same "compliance_view" value used by
            // trackPermissionInfoClick.
            builder.params.put("click_source", "compliance_view");
            
            sendToAnalyticsProviders("privacy_policy_click", builder.addParams((Map) null).build());
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking privacy_policy_click", e);
        }
    }

    // ============= Popup Events =============
    
    /**
     * Track popup_show event
     */
    public final void trackPopupShow(String requestId, String trackId, String popupType, 
                                   String popupId, String triggerEvent, boolean isBlocking) {
        if (!enabled) return;
        
        try {
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("event", "popup_show");
            eventData.put("timestamp", System.currentTimeMillis());
            // popup_ names match a session prefix, so enrichEvent also adds session_id to every
            // popup event.
            eventData.put("request_id", requestId);
            eventData.put("track_id", trackId);
            eventData.put("popup_type", popupType);
            eventData.put("popup_id", popupId);
            // popup_source is always "sdk" and is_system_dialog always false for this event.
            eventData.put("popup_source", "sdk");
            eventData.put("trigger_event", triggerEvent);
            eventData.put("is_system_dialog", false);
            eventData.put("is_blocking", isBlocking);
            
            sendToAnalyticsProviders("popup_show", new HashMap(eventData));
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking popup_show", e);
        }
    }

    /**
     * Track popup_action event
     */
    public final void trackPopupAction(String requestId, String trackId, String popupType,
                                     String popupId, String actionType, String buttonText,
                                     String permissionResult, Long displayDuration) {
        if (!enabled) return;
        
        try {
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("event", "popup_action");
            eventData.put("timestamp", System.currentTimeMillis());
            eventData.put("request_id", requestId);
            eventData.put("track_id", trackId);
            eventData.put("popup_type", popupType);
            eventData.put("popup_id", popupId);
            eventData.put("action_type", actionType);
            eventData.put("button_text", buttonText);
            // The permission result is sent under the key decision and the display duration under
            // time_since_show; both may be null.
            eventData.put("decision", permissionResult);
            eventData.put("time_since_show", displayDuration);
            
            sendToAnalyticsProviders("popup_action", new HashMap(eventData));
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking popup_action", e);
        }
    }

    /**
     * Track popup_dismiss event
     */
    public final void trackPopupDismiss(String requestId, String trackId, String popupType,
                                      String popupId, String dismissReason, Long displayDuration) {
        if (!enabled) return;
        
        try {
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("event", "popup_dismiss");
            eventData.put("timestamp", System.currentTimeMillis());
            eventData.put("request_id", requestId);
            eventData.put("track_id", trackId);
            eventData.put("popup_type", popupType);
            eventData.put("popup_id", popupId);
            eventData.put("dismiss_reason", dismissReason);
            // Uses the same time_since_show key as popup_action for the display duration.
            eventData.put("time_since_show", displayDuration);
            
            sendToAnalyticsProviders("popup_dismiss", new HashMap(eventData));
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking popup_dismiss", e);
        }
    }
    
    // ============= Compliance Info Events =============
    
    /**
     * Track compliance_info_show event
     */
    public final void trackComplianceInfoShow(String requestId, String trackId, ArrayList showItems) {
        if (!enabled) return;
        
        try {
            EventBuilder builder = new EventBuilder("compliance_info_show")
                .setRequestId(requestId)
                .setTrackId(trackId);
            // compliance_type is always bottom_bar; show_items holds the caller's list object
            // itself and may be null.
            builder.params.put("compliance_type", "bottom_bar"); // 默认值
            builder.params.put("show_items", showItems);
            
            sendToAnalyticsProviders("compliance_info_show", builder.addParams((Map) null).build());

            if (debugMode) {
                Objects.toString(showItems);
            }
        } catch (Exception e) {
            TapADLogger.e("ObservabilityManager: Error tracking compliance_info_show", e);
        }
    }

    /**
     * A helper safe entry for the cache logic.
     * key: requestId
     */
    public static final class CacheEntry {
        // 仅用于标记存在
    }

    /**
     * Unified enrichment method to inject session_id and standard device_info.
     * Should be called for all events sent to analytics.
     */
    public final void enrichEvent(Map<String, Object> params) {
        // The event entry drives both steps below. A non-String value throws ClassCastException
        // here, which reaches the caller's catch; with no event entry, only device info is added.
        String eventName = (String) params.get("event");
        
        // 1. 注入设备信息 (使用统一的 DeviceInfoProvider)
        if (deviceInfoProvider != null) {
            try {
                // 初始化事件使用轻量级设备信息
                Map<String, Object> deviceInfo;
                // sdk_init_ events get the lighter basic device info; all other events, including
                // those with no name, get the full set.
                if (eventName != null && eventName.startsWith("sdk_init_")) {
                    deviceInfo = deviceInfoProvider.getBasicDeviceInfo();
                } else {
                    // 其他事件使用完整设备信息
                    deviceInfo = deviceInfoProvider.getDeviceInfo();
                }
                
                // Device fields never overwrite keys the event already has. A null map from the
                // provider throws here, is caught below, and session handling still runs.
                if (!deviceInfo.isEmpty()) {
                    for (Map.Entry<String, Object> entry : deviceInfo.entrySet()) {
                        // 不覆盖事件中已有的字段
                        if (!params.containsKey(entry.getKey())) {
                            params.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
            } catch (Throwable e) {
                TapADLogger.e("ObservabilityManager: addStandardDeviceInfo error", e);
            }
        }

        // 2. 对广告及交互相关事件注入 session_id
        // 距离上一次活动超过 30 分钟（1800000ms）则开启新会话
        boolean needsSessionId = false;
        // An event is session-bearing when its name does not start with sdk_init_ and does start
        // with one of the listed prefixes. A perf_memory_ name passes the middle check only if it
        // contains "ad", and still needs a listed prefix. For example, exposure_valid and
        // popup_show qualify; deeplink_click, landing_page_open and app_first_launch do not.
        if (eventName != null) {
            if (!eventName.startsWith("sdk_init_")) {
                if (!eventName.startsWith("perf_memory_") || eventName.contains("ad")) {
                    if (eventName.startsWith("ad_") ||
                        eventName.startsWith("exposure_") ||
                        eventName.startsWith("user_") ||
                        eventName.startsWith("download_") ||
                        eventName.startsWith("install_") ||
                        eventName.startsWith("splash_") ||
                        eventName.startsWith("feed_") ||
                        eventName.startsWith("reward_") ||
                        eventName.startsWith("interstitial_") ||
                        eventName.startsWith("banner_") ||
                        eventName.startsWith("popup_") ||
                        eventName.startsWith("app_foreground") ||
                        eventName.startsWith("app_background")) {
                        needsSessionId = true;
                    }
                }
            }
        }

        // Events that are not session-bearing skip the lock and leave lastActivityTime unchanged,
        // so they do not extend the session.
        if (needsSessionId) {
            // Locking on this keeps the timeout check, id creation and lastActivityTime update
            // atomic, so two threads cannot each start a new session at once.
            synchronized (this) {
            long currentTime = System.currentTimeMillis();
            boolean needNewSession = false;

            // 如果尚未注入或者超出会话活跃时间，开启新会话
            if (this.sessionId == null) {
                needNewSession = true;
            } else if (lastActivityTime > 0 && (currentTime - lastActivityTime > 30 * 60 * 1000L)) {
                // The gap must be strictly greater than 30 minutes: a gap of exactly 1,800,000 ms
                // reuses the session, while 1,860,000 ms starts a new one.
                needNewSession = true;
            }

            if (needNewSession) {
                // The id is "sess_", the creation time in ms, and a random int from 0 to 4095 in
                // unpadded hex; for example, time 5000 and random 0.5 give sess_5000_800.
                this.sessionId = "sess_" + currentTime + "_" + Integer.toHexString((int) (Math.random() * 0x1000));
                this.lastActivityTime = currentTime;
                
                // 注册到 SessionCache
                String newSessionId = this.sessionId;
                // sessionId and lastActivityTime are already set when this check runs, so if it
                // throws, the event is dropped but later events reuse this id without registering
                // it again.
                if (!cacheManager.initialized) {
                    throw new IllegalStateException("TapCacheManager not initialized. Call initialize() first.");
                }
                SessionCache.getInstance().registerSession(newSessionId);
                if (cacheManager.config.debugEnabled) {
                }
                
                // 设为 SessionCache 的当前会话
                String lastSessionId = this.sessionId;
                if (!cacheManager.initialized) {
                    throw new IllegalStateException("TapCacheManager not initialized. Call initialize() first.");
                }
                SessionCache sessionCache = SessionCache.getInstance();
                // Makes the new id SessionCache's current session, and registers it only when the
                // sessions map does not already hold it.
                sessionCache.currentSessionId = lastSessionId;
                if (!sessionCache.sessions.containsKey(lastSessionId)) {
                    sessionCache.registerSession(lastSessionId);
                }
                if (cacheManager.config.debugEnabled) {
                }
                
                // The new id is stored under previous_session_id with persistent scope, but only
                // once a context has been set; with no context nothing is persisted.
                if (context != null) {
                    cacheManager.put("previous_session_id", this.sessionId, CacheScope.PERSISTENT);
                }
            }
            
            // 更新最后一次活动时间戳
            this.lastActivityTime = currentTime;
            
            // 无论是新会话还是复用老会话，都必须注入此字段
            params.put("session_id", this.sessionId);
            }
        }
    }
}
