package common

/** The encoder profile VideoSettings records with; DEFAULT leaves the choice to the encoder. */
enum class VideoProfile {
    DEFAULT
}
