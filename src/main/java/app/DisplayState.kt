package app

/** The displays attached to the device, as the camera screen's display counter shows them. */
class DisplayState(val count: Int)
