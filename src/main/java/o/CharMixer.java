package o;

public final class CharMixer {
    // Advances the two four-slot state arrays by one multiply-with-carry style step.
    public static void mix(char[] values, char[] carries, int index) {
        char mixed = (char)((values[index % 4] * 32718 + carries[(index + 2) % 4]) % 65535);
        // Must read this slot before the next line overwrites it. A negative index throws.
        carries[(index + 3) % 4] = (char)((values[(index + 3) % 4] * 32718 + carries[(index + 2) % 4]) / 65535);
        values[(index + 3) % 4] = mixed;
    }
}
