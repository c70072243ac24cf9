/*
 * Finds the running Java major version once, in the static initializer, from the java.version
 * property, and serves it through two static getters. The dotted parse is tried first, then the
 * leading digits, and 6 is used when both return -1.
 */
package o;

public final class JavaVersion {

    private static final int MAJOR_VERSION;

    static {
        String version = System.getProperty("java.version");

        int majorVersion = parseMajorVersion(version);

        if (majorVersion == -1) {
            majorVersion = parseLeadingDigits(version);
        }

        MAJOR_VERSION = majorVersion == -1 ? 6 : majorVersion;
    }

    private static int parseMajorVersion(String version) {
        try {
            String[] components = version.split("[._]");

            // From Java 9 on, the first component is the major version
            int major = Integer.parseInt(components[0]);
            // Old-style versions start with 1: "1.8.0_292" splits into 1, 8, 0, 292 and yields 8,
            // while "11.0.2" yields 11.
            if (major == 1 && components.length > 1) {
                // Major version is 1, so minor version is real major
                major = Integer.parseInt(components[1]);
            }

            return major;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Handles a first component that isn't a number, e.g. "17-ea" gives 17; with no leading digit
     * the builder stays empty, parseInt throws, and -1 results.
     */
    private static int parseLeadingDigits(String version) {
        try {
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < version.length(); i++) {
                char digit = version.charAt(i);
                if (!Character.isDigit(digit)) {
                    break;
                }
                builder.append(digit);
            }
            return Integer.parseInt(builder.toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static int getMajorVersion() {
        return MAJOR_VERSION;
    }

    public static boolean isJava9OrLater() {
        if (MAJOR_VERSION >= 9) {
            return true;
        }
        return false;
    }
}
