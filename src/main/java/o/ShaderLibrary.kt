package o

/**
 * The GLSL functions of the preview effects, by number. Each one reads the uniforms its effect
 * sets and can call getPixel() and the renderer's uniforms (wOffset, hOffset, resolution).
 */
object ShaderLibrary {

    private const val NL = "\r\n"

    private val sources = mapOf(
        // 3D LUT lookup, one voxel inset so the edges sample the outer entries
        1 to "uniform float minusVoxelRedSize;$NL" +
            "uniform float minusVoxelGreenSize;$NL" +
            "uniform float minusVoxelBlueSize;$NL" +
            "uniform float halfVoxelRedSize;$NL" +
            "uniform float halfVoxelGreenSize;$NL" +
            "uniform float halfVoxelBlueSize;$NL" +
            "uniform highp sampler3D lutTexture;$NL" +
            "vec4 cubiform(vec4 color) {$NL" +
            "\tvec3 scale = vec3(minusVoxelRedSize, minusVoxelGreenSize, minusVoxelBlueSize);$NL" +
            "\tvec3 offset = vec3(halfVoxelRedSize, halfVoxelGreenSize, halfVoxelBlueSize);$NL" +
            "\treturn vec4(texture(lutTexture, clamp(color.rgb, 0.0, 1.0) * scale + offset).rgb, color.a);$NL" +
            "}$NL",
        // Focus peaking: the luma Laplacian of the four neighbours against two thresholds
        13 to "uniform float peakingAlpha;$NL" +
            "uniform vec4 peakingColor;$NL" +
            "uniform vec2 peakingThresholds;$NL" +
            "float peakLuma(vec2 c) { return dot(getPixel(c).rgb, luminanceVec); }$NL" +
            "vec4 focusPeaking(vec4 color) {$NL" +
            "\tfloat c = dot(color.rgb, luminanceVec);$NL" +
            "\tfloat edge = abs(4.0 * c - peakLuma(centerCoordinate - vec2(wOffset, 0.0))$NL" +
            "\t\t- peakLuma(centerCoordinate + vec2(wOffset, 0.0)) - peakLuma(centerCoordinate - vec2(0.0, hOffset))$NL" +
            "\t\t- peakLuma(centerCoordinate + vec2(0.0, hOffset)));$NL" +
            "\tfloat amount = smoothstep(peakingThresholds.x, peakingThresholds.y, edge * 8.0);$NL" +
            "\treturn mix(color, vec4(peakingColor.rgb, color.a), amount * peakingAlpha);$NL" +
            "}$NL",
        // Zebra stripes over the luma range outside the two thresholds
        14 to "uniform float stripesScale;$NL" +
            "uniform float overThreshold;$NL" +
            "uniform float underThreshold;$NL" +
            "uniform float overAlpha;$NL" +
            "uniform float underAlpha;$NL" +
            "uniform vec4 overColor;$NL" +
            "uniform vec4 underColor;$NL" +
            "vec4 zebraStripes(vec4 color) {$NL" +
            "\tfloat luma = dot(color.rgb, luminanceVec);$NL" +
            "\tfloat stripe = step(0.5, fract((gl_FragCoord.x + gl_FragCoord.y) * stripesScale * 50.0));$NL" +
            "\tif (luma > overThreshold) return mix(color, overColor, stripe * overAlpha);$NL" +
            "\tif (luma < underThreshold) return mix(color, underColor, stripe * underAlpha);$NL" +
            "\treturn color;$NL" +
            "}$NL",
        // Chroma key onto a checkerboard of two greys
        31 to "uniform vec3 lowGridColor;$NL" +
            "uniform vec3 highGridColor;$NL" +
            CHROMA_KEY +
            "vec4 chromaKey(vec4 color) {$NL" +
            "\tvec2 cell = floor(gl_FragCoord.xy / 16.0);$NL" +
            "\tvec3 grid = mod(cell.x + cell.y, 2.0) < 1.0 ? lowGridColor : highGridColor;$NL" +
            "\treturn vec4(mix(color.rgb, grid, chromaAmount(color)), color.a);$NL" +
            "}$NL",
        // Chroma key onto an image
        32 to "uniform sampler2D chromaTexture;$NL" +
            CHROMA_KEY +
            "vec4 chromaKey(vec4 color) {$NL" +
            "\tvec4 image = texture(chromaTexture, centerCoordinate);$NL" +
            "\treturn vec4(mix(color.rgb, image.rgb, chromaAmount(color)), color.a);$NL" +
            "}$NL",
        // Chroma key onto a fixed grid
        33 to CHROMA_KEY +
            "vec4 chromaKey(vec4 color) {$NL" +
            "\tvec2 cell = floor(gl_FragCoord.xy / 16.0);$NL" +
            "\tvec3 grid = vec3(mod(cell.x + cell.y, 2.0) < 1.0 ? 0.8 : 0.96);$NL" +
            "\treturn vec4(mix(color.rgb, grid, chromaAmount(color)), color.a);$NL" +
            "}$NL",
        // Saturation around the pixel's luma
        41 to "uniform float saturation;$NL" +
            "vec4 applySaturation(vec4 color) {$NL" +
            "\tfloat luma = dot(color.rgb, luminanceVec);$NL" +
            "\treturn vec4(mix(vec3(luma), color.rgb, 1.0 + saturation), color.a);$NL" +
            "}$NL"
    )

    /** Focus peaking from the horizontal neighbours only. */
    private val fastPeaking = "uniform float peakingAlpha;$NL" +
        "uniform vec4 peakingColor;$NL" +
        "uniform vec2 peakingThresholds;$NL" +
        "vec4 focusPeaking(vec4 color) {$NL" +
        "\tfloat c = dot(color.rgb, luminanceVec);$NL" +
        "\tfloat l = dot(getPixel(centerCoordinate - vec2(wOffset, 0.0)).rgb, luminanceVec);$NL" +
        "\tfloat r = dot(getPixel(centerCoordinate + vec2(wOffset, 0.0)).rgb, luminanceVec);$NL" +
        "\tfloat amount = smoothstep(peakingThresholds.x, peakingThresholds.y, abs(2.0 * c - l - r) * 8.0);$NL" +
        "\treturn mix(color, vec4(peakingColor.rgb, color.a), amount * peakingAlpha);$NL" +
        "}$NL"

    @JvmStatic
    fun source(index: Int): String = getSource(index) ?: ""

    @JvmStatic
    fun getShader(index: Int): String? = getSource(index)

    @JvmStatic
    fun getSource(index: Int): String? = if (index == 19) fastPeaking else sources[index]
}

/** How strongly a pixel is keyed: green well above red and blue. */
private const val CHROMA_KEY = "float chromaAmount(vec4 color) {\r\n" +
    "\treturn smoothstep(0.08, 0.25, color.g - max(color.r, color.b));\r\n" +
    "}\r\n"
