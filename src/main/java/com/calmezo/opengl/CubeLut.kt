package com.calmezo.opengl

import common.LutSize

/** A generated colour cube: RGBA_8888 entries, red fastest. */
class CubeLut( val cubeArray: ByteArray, val lutSize: LutSize )
