package o

/** How the remote reaches this device (MediaConfig.connectionType); advertised as the NSD con_type. */
enum class ConnectionType {
    WIFI_DIRECT,
    UNKNOWN
}
