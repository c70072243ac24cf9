/*
 * Holds the descriptive data for one recorded clip file. The data is either parsed from a flat
 * "key=value, key=value" string or filled with placeholder values by the no-argument constructor.
 * The parsing constructor fills in defaults for missing keys and falls back to the file on disk
 * for size and capture time. toString writes the fields back in the same comma-separated form,
 * using largely the key names the parsing constructor reads.
 */
package o;

import android.graphics.Color;
import android.util.Size;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class ClipMetadata {
    /**
     * Preset frame sizes, each stored with the width as the longer side, compared against the
     * clip's ordered sides in the parsing constructor.
     */
    private static final Size SIZE_1080P = new Size(1920, 1080);
    private static final Size SIZE_2K = new Size(2048, 1152);
    private static final Size SIZE_3264_1836 = new Size(3264, 1836);
    private static final Size SIZE_4K = new Size(3840, 2160);
    private static final Size SIZE_720P = new Size(1280, 720);
    private String audioEncoder;
    int audioSampleRate;
    long byteSize;
    Date captureDate;
    /**
     * -1 when the metadata string gives no value.
     */
    int cloudStoreProgress;
    String clipName;
    private String filename;
    String filePath;
    String fileExtension;
    private String resolutionLabel;
    int height;
    int topCenterColor;
    int topLeftColor;
    float fps;
    boolean isFavored;
    /**
     * -1 when the key is missing or its value is not an integer.
     */
    int takeNumber;

    String sceneName;
    private String thumbnailPath;
    /**
     * In milliseconds; 0 when neither duration key is present.
     */
    long duration;
    int width;

    /**
     * filePath comes from the argument, never from the string. A malformed number for any key
     * except takeNumber throws NumberFormatException out of the constructor. If the file is
     * missing from disk, byteSize falls back to 0 and captureDate to the epoch.
     */
    ClipMetadata(String filePath, String clipMetadata) {
        int integerSize;
        int integerSize2;
        float floatValue;
        Map<String, String> metadataMap = new HashMap<>();
        // Pieces are split on comma-space, then on '='. A piece with no '=' or more than one is
        // dropped, so values containing '=' or ', ' are lost. A repeated key keeps its last value.
        for (String metadataPiece : clipMetadata.split(", ")) {
            String[] metadataEntry = metadataPiece.split("=");
            if (metadataEntry.length == 2) {
                metadataMap.put(metadataEntry[0], metadataEntry[1]);
            }
        }

        this.filePath = filePath;
        // Absent keys yield null here; only sceneName and fileExtension are replaced with empty
        // strings at the end.
        this.thumbnailPath = metadataMap.get("thumbnailPath");
        this.topLeftColor = metadataMap.containsKey("topLeftColor") ?
                Integer.parseInt(metadataMap.get("topLeftColor")) : -14540254;
        this.topCenterColor = metadataMap.containsKey("topCenterColor") ?
                Integer.parseInt(metadataMap.get("topCenterColor")) : -6710887;
        this.filename = metadataMap.get("filename");
        this.clipName = metadataMap.get("clipname");
        this.fileExtension = metadataMap.get("fileExtension");
        this.sceneName = metadataMap.get("sceneName");

        // Integer.parseInt(null) also throws NumberFormatException, so a missing takeNumber lands
        // on -1 just like a malformed one.
        try {
            this.takeNumber = Integer.parseInt(metadataMap.get("takeNumber"));

        } catch (NumberFormatException e) {
            this.takeNumber = -1;
        }

        this.height = metadataMap.containsKey("height") ?
                Integer.parseInt(metadataMap.get("height")) : 0;
        this.width = metadataMap.containsKey("width") ?
                Integer.parseInt(metadataMap.get("width")) : 0;
        integerSize = this.height;
        integerSize2 = this.width;

        // Order the two sides so integerSize2 is the longer one
        if (integerSize > integerSize2) {
            int temp = integerSize2;
            integerSize2 = integerSize;
            integerSize = temp;
        }

        // Because the sides are ordered, a portrait 1080x1920 clip is tested the same as
        // 1920x1080. Each test uses &&, so a branch is entered only when neither side equals the
        // preset's, and one matching side is enough to pick that preset's else-branch. Example:
        // 1920x1080 fails this test, passes the 3264 and 2048 tests, then matches the 1920 width
        // and takes the branch below at the 1080p level.
        if (integerSize2 >= SIZE_4K.getWidth() || integerSize >= SIZE_4K.getHeight()) {
            this.resolutionLabel = "";

        } else if (integerSize2 != SIZE_3264_1836.getWidth() && integerSize != (SIZE_3264_1836.getHeight())) {
            if (integerSize2 != SIZE_2K.getWidth() && integerSize != (SIZE_2K.getHeight())) {
                if (integerSize2 != SIZE_1080P.getWidth() && integerSize != (SIZE_1080P.getHeight())) {
                    if (integerSize2 != SIZE_720P.getWidth() && integerSize != (SIZE_720P.getHeight())) {
                        this.resolutionLabel = "";

                    } else {
                        this.resolutionLabel = "";
                    }

                } else {
                    this.resolutionLabel = "";
                }

            } else {
                this.resolutionLabel = "";
            }

        } else {
            this.resolutionLabel = "";
        }

        // Parsed as a float, so fractional rates such as 29.97 are kept.
        if (metadataMap.containsKey("FPS")) {
            floatValue = Float.parseFloat(metadataMap.get("FPS"));

        } else {
            floatValue = 0.0F;
        }

        this.fps = floatValue;
        this.audioEncoder = metadataMap.get("audioEncoder");
        this.audioSampleRate = metadataMap.containsKey("audioSampleRate") ? Integer.parseInt(metadataMap.get("audioSampleRate")) : 0;
        this.captureDate = metadataMap.containsKey("captureDate") ? new Date(Long.parseLong(metadataMap.get("captureDate"))) : null;
        boolean isFavored;
        if (metadataMap.containsKey("favored")) {
            isFavored = Boolean.parseBoolean(metadataMap.get("favored"));

        } else {
            isFavored = false;
        }

        this.isFavored = isFavored;

        // durationMillis, the key toString writes, takes priority over the H:M:S form.
        if (metadataMap.containsKey("durationMillis")) {
            this.duration = Long.parseLong(metadataMap.get("durationMillis"));

        } else if (metadataMap.containsKey("duration")) {
            // "H:M:S" form, converted to milliseconds
            String[] clipDurationParts = metadataMap.get("duration").split(":");
            // Example: "1:02:03" gives (3600 + 120 + 3) * 1000 = 3723000 ms; fewer than three
            // parts throws ArrayIndexOutOfBoundsException.
            this.duration = (long) ((Integer.parseInt(clipDurationParts[0]) * 3600 + Integer.parseInt(clipDurationParts[1]) * 60 + Integer.parseInt(clipDurationParts[2])) * 1000);

        } else {
            this.duration = 0L;

        }

        if (metadataMap.containsKey("byteSize")) {
            this.byteSize = Long.parseLong(metadataMap.get("byteSize"));

        } else {
            // File.length() returns 0 for a file that does not exist, so byteSize is then 0.
            this.byteSize = (new File(filePath)).length();
        }

        // Overrides the value assigned earlier; without the key, the file's last-modified time is
        // used, which is 0 (the epoch) for a missing file.
        if (metadataMap.containsKey("captureDate")) {
            this.captureDate = new Date(Long.parseLong(metadataMap.get("captureDate")));

        } else {
            this.captureDate = new Date((new File(filePath)).lastModified());
        }

        if (metadataMap.containsKey("cloudStoreProgress")) {
            this.cloudStoreProgress = Integer.parseInt(metadataMap.get("cloudStoreProgress"));

        } else {
            this.cloudStoreProgress = -1;
        }

        // Ensures these two fields are non-null after parsing, unlike filename, clipName or
        // audioEncoder.
        if (this.sceneName == null) {
            this.sceneName = "";
        }

        if (this.fileExtension == null) {
            this.fileExtension = "";
        }
    }

    /**
     * Builds a placeholder with empty strings, grey colors, zero sizes and the current time as
     * capture date. Unlike the parsing constructor, it sets audioEncoder to an empty string;
     * thumbnailPath stays null.
     */
    public ClipMetadata() {
        this.filePath = "";
        this.topLeftColor = Color.rgb(100, 100, 100);
        this.topCenterColor = Color.rgb(120, 120, 120);
        this.filename = "Processing...";
        this.clipName = "";
        this.sceneName = "";
        this.takeNumber = -1;
        this.fileExtension = "";
        this.resolutionLabel = "";
        this.height = 0;
        this.width = 0;
        this.fps = 0.0F;
        this.audioEncoder = "";
        this.audioSampleRate = 0;
        this.duration = 0L;
        this.isFavored = false;
        this.byteSize = 0L;
        this.captureDate = new Date(System.currentTimeMillis());
        this.cloudStoreProgress = -1;
    }

    /**
     * Null string fields are written as "null", which the parsing constructor reads back as that
     * literal text. captureDate must be non-null here, which both constructors ensure. The
     * duration goes out under durationMillis, so reparsing skips the H:M:S path.
     */
    @Override
    public final String toString() {
        StringBuilder metaString = new StringBuilder();
        metaString.append("filePath=").append(this.filePath).append(", ")
                .append("thumbnailPath=").append(this.thumbnailPath).append(", ")
                .append("topLeftColor=").append(this.topLeftColor).append(", ")
                .append("topCenterColor=").append(this.topCenterColor).append(", ")
                .append("filename=").append(this.filename).append(", ")
                .append("clipname=").append(this.clipName).append(", ")
                .append("sceneName=").append(this.sceneName).append(", ")
                .append("takeNumber=").append(this.takeNumber).append(", ")
                .append("fileExtension=").append(this.fileExtension).append(", ")
                .append("resolutionLabel=").append(this.resolutionLabel).append(", ")
                .append("height=").append(this.height).append(", ")
                .append("width=").append(this.width).append(", ")
                .append("FPS=").append(this.fps).append(", ")
                .append("audioEncoder=").append(this.audioEncoder).append(", ")
                .append("audioSampleRate=").append(this.audioSampleRate).append(", ")
                .append("byteSize=").append(this.byteSize).append(", ")
                .append("captureDate=").append(this.captureDate.getTime()).append(", ")
                .append("durationMillis=").append(this.duration).append(", ")
                .append("favored=").append(this.isFavored).append(", ")
                .append("cloudStoreProgress=").append(this.cloudStoreProgress);
        return metaString.toString();
    }
}
