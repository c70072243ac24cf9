/*
 * Holds an app's name, version string and build number as one value, with equality, hashing and
 * text form all based on exactly those three fields.
 */
package app

class AppInfo(internal val appName: String, internal val appVersion: String, internal val appBuild: Int) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AppInfo) return false

		if (appName != other.appName) return false
		if (appVersion != other.appVersion) return false
		return appBuild == other.appBuild
	}

	override fun hashCode(): Int {
		// Folds the fields with the multiplier 31, so two objects that are equal by equals always
		// get the same hash.
		var result = appName.hashCode()
		result = 31 * result + appVersion.hashCode()
		result = 31 * result + appBuild
		return result
	}

	override fun toString(): String {
		return "AppInfo(appName=$appName, appVersion=$appVersion, appBuild=$appBuild)"
	}
}
