package o;

/** In the order of the manager's category filter: 埋点, 广告, AI, 工具. */
public enum PackageCategory {
    TELEMETRY,
    ADS_MARKET,
    AI_CLIPBOARD,
    SYSTEM_TOOL
}
