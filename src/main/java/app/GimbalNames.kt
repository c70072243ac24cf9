package app

// Names the gimbal classes of this package use for classes kept elsewhere.
typealias Attitude = o.Attitude
