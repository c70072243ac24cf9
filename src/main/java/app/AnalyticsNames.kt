package app

import com.calmezo.firebase.CalmezoAnalytics

/** The trim export is logged as a trimmed clip. */
fun CalmezoAnalytics.loadThumbnails() = logClipTrimmed()

/** The process export is logged as a downsampled clip. */
fun CalmezoAnalytics.loadMedia() = logClipDownsampled()
