package o

import android.graphics.Color

/** The white balance sliders' backgrounds: warm to cold for the temperature, green to magenta for the tint. */
object GradientColors {
    @JvmStatic fun defaultTop() = Color.rgb(120, 170, 255)
    @JvmStatic fun defaultUpperMiddle() = Color.rgb(220, 235, 255)
    @JvmStatic fun defaultLowerMiddle() = Color.rgb(255, 230, 190)
    @JvmStatic fun defaultBottom() = Color.rgb(255, 160, 60)
    @JvmStatic fun tintTop() = Color.rgb(230, 90, 230)
    @JvmStatic fun tintMiddle() = Color.rgb(235, 235, 235)
    @JvmStatic fun tintBottom() = Color.rgb(90, 200, 90)
}
