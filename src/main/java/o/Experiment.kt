package o

/** How the remote reaches this device (MediaConfig.experiment); advertised as the NSD con_type. */
enum class Experiment {
    WIFI_DIRECT,
    UNKNOWN
}
