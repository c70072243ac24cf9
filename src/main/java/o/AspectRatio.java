package o;

/**
 * An enumeration containing various aspect ratios. Only xx:xx aspect
 * ratios are supported for now.
 */
public enum AspectRatio {
    
    /** Sixteen to nine */
    AR_16_9 (16f, 9f),
    
    /** Seventeen to nine */
    AR_17_9 (17f, 9f),
    
    /** Three to two */
    AR_3_2 (3f, 2f),
    
    /** One to one */
    AR_1_1 (1f, 1f),
    
    /** Two point two to one */
    AR_22_1 (2.2f, 1f),
    
    /** Two point seventy six to one */
    AR_276_1 (2.76f, 1f),
    
    /** Four to three */
    AR_4_3 (4f, 3f),
    
    /** Two point thirty nine to one */
    AR_239_1 (2.39f, 1f);
    
    /** Scale horizontally */
    public float width;
    /** Scale vertically */
    public float height;
    /** Ratio of width:height */
    public float ratio;

    /**
     * Instantiates this.
     * @param width Scale for horizontal resolution
     * @param height Scale for vertical resolution
     */
    AspectRatio(float width, float height) {
        this.width = width;
        this.height = height;
        this.ratio = width / height;
    }
    
    @Override
    public final String toString() {
        return width + ":" + height;
    }
    
    /**
     * Parses an aspect ratio of format xx:xx (i.e. 16:9) into an 
     * enum
     * @param ratio Aspect ratio of format xx:xx
     * @return A predefined aspect ratio
     */
    public static AspectRatio parse(String ratio) {
        try {
                // Split the string at :
            String[] split = ratio.split(":");
                // Calculate the ratio
            float r = Float.valueOf(split[0]) / Float.valueOf(split[1]);
            
            if (AR_16_9.ratio == r) {
                return AR_16_9;
            } else if (AR_17_9.ratio == r) {
                return AR_17_9;
            } else if (AR_3_2.ratio == r) {
                return AR_3_2;
            } else if (AR_1_1.ratio == r) {
                return AR_1_1;
            } else if (AR_22_1.ratio == r) {
                return AR_22_1;
            } else if (AR_276_1.ratio == r) {
                return AR_276_1;
            } else if (AR_4_3.ratio == r) {
                return AR_4_3;
            } else if (AR_239_1.ratio == r) {
                return AR_239_1;
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(); 
        }
            // A ratio that matches none of the predefined ones falls back
            // to 16:9.
        return AspectRatio.AR_16_9;
    }
    
    /**
     * Matches a predefined aspect ratio from a known ratio of width and 
     * height
     * @param ratio Ratio calculated by width / height
     * @return A predefined aspect ratio
     */
    public static AspectRatio fromRatio(float ratio) {
        if (Math.abs(AR_16_9.ratio - ratio) < 0.001f) {
            return AR_16_9;
            
        } else if (Math.abs(AR_17_9.ratio - ratio) < 0.001f) {
            return AR_17_9;
            
        } else if (Math.abs(AR_3_2.ratio - ratio) < 0.001f) {
            return AR_3_2;
            
        } else if (Math.abs(AR_1_1.ratio - ratio) < 0.001f) {
            return AR_1_1;
            
        } else if (Math.abs(AR_22_1.ratio - ratio) < 0.001f) {
            return AR_22_1;
            
        } else if (Math.abs(AR_276_1.ratio - ratio) < 0.001f) {
            return AR_276_1;
            
        } else if (Math.abs(AR_4_3.ratio - ratio) < 0.001f) {
            return AR_4_3;
            
        } else if (Math.abs(AR_239_1.ratio - ratio) < 0.001f) {
            return AR_239_1;
        } else {
            throw new IllegalArgumentException();
        }
    }
}
