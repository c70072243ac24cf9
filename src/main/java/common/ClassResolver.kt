package common

/** The protector's loader of hidden classes, under the name the camera screen's gain observer imports. */
typealias ClassResolver = o.ClassResolver
