package app

/** Linear mapping between value ranges. */
typealias RangeMapper = camera.RangeUtils
