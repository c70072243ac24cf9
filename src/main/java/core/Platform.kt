package core

/** The platform a preset was made on; its name is what the preset rows store. */
enum class Platform {
    Android
}
