package core

// The gimbal layer's names as this package's callers spell them.
typealias Gimbal = app.Gimbal
