package common

/** The focus and exposure reticles, as the remote observer names them. */
typealias ReticleView = app.ReticleView
