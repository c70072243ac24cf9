package o

/** The frame sizes the library names: 4K, 3K, 2K, FHD and HD. */
enum class Resolutions(val width: Int, val height: Int) {
    FOUR_K(3840, 2160),
    THREE_K(3264, 1836),
    TWO_K(2048, 1152),
    FHD(1920, 1080),
    HD(1280, 720)
}
