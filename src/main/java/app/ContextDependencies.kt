package app

import android.content.Context

// A library copy that stood inside ExtendedKeyHandler (datatransport's CreationContext with its
// injected constructor); it stays out of the build, the served library holds the class.
    class ContextDependencies @Injectable constructor(context: Context, primary: Dependency, secondary: Dependency) {
        var context: Context = context

        var primary: Dependency = primary
        var secondary: Dependency = secondary
    }
