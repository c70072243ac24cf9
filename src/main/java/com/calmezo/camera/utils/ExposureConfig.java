package com.calmezo.camera.utils;

/**
 * One exposure: aperture (f-number), ISO and shutter speed (exposure time in ns).
 * The String form is "aperture,iso,shutterSpeed"; the String constructor reads it back, which is
 * how the settings store rebuilds a stored value.
 */
public class ExposureConfig {
    private final float aperture;
    private final int iso;
    private final long shutterSpeed;

    public ExposureConfig(float aperture, int iso, long shutterSpeed) {
        this.aperture = aperture;
        this.iso = iso;
        this.shutterSpeed = shutterSpeed;
    }

    public ExposureConfig(ExposureConfig other) {
        this(other.aperture, other.iso, other.shutterSpeed);
    }

    public ExposureConfig(String value) {
        String[] parts = value.split(",");
        if (parts.length != 3) throw new IllegalArgumentException("Not an exposure config: " + value);
        this.aperture = Float.parseFloat(parts[0].trim());
        this.iso = Integer.parseInt(parts[1].trim());
        this.shutterSpeed = Long.parseLong(parts[2].trim());
    }

    public float getAperture() { return aperture; }

    public int getIso() { return iso; }

    public long getShutterSpeed() { return shutterSpeed; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExposureConfig)) return false;
        ExposureConfig other = (ExposureConfig) o;
        return Float.compare(aperture, other.aperture) == 0 && iso == other.iso && shutterSpeed == other.shutterSpeed;
    }

    @Override
    public int hashCode() {
        return (Float.floatToIntBits(aperture) * 31 + iso) * 31 + Long.hashCode(shutterSpeed);
    }

    @Override
    public String toString() {
        return aperture + "," + iso + "," + shutterSpeed;
    }
}
