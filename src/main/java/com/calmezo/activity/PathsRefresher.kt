/*
 * Gathers path strings through PathUtils and updates any attached ProgressFragment. It then posts
 * a PathRemover on the activity handler, which updates the PathsFragment list and its empty state.
 * With no PathsFragment attached, the run stops before posting.
 */
package com.calmezo.activity

import o.ButtonsHelper
import o.PathUtils
import o.PathsFragment
import o.ProgressFragment

class PathsRefresher(private val activity: CalmezoActivity, private val index: Int) : Runnable {
    override fun run() {
        // An index of -1 passes true to collectPaths; any other index passes false.
        val pathsDeleted = PathUtils.collectPaths(activity, index == -1)
        val progress = activity.supportFragmentManager.findFragmentByTag(ProgressFragment.tag()) as ProgressFragment?
        if (progress != null) {
            if (pathsDeleted.isNotEmpty()) {
                ButtonsHelper.refresh()
            } else {
                progress.active = false
            }
        }
        val fragment = activity.supportFragmentManager.findFragmentByTag(PathsFragment.tag()) as PathsFragment?
                ?: return
        val remover = PathRemover(fragment, pathsDeleted)
        // The handler is nullable, so when none is set the fragment list is left unchanged.
        activity.handler?.postDelayed(remover, 0)
    }

    class PathRemover(private val fragment: PathsFragment, private val pathsDeleted: ArrayList<String>) : Runnable {
        override fun run() {
            if (pathsDeleted.isEmpty()) {
                fragment.mAdapter.notifyDataSetChanged()
            } else {
                for (path in pathsDeleted) {
                    fragment.removePath(path, false)
                }
            }
            fragment.updateEmptyState()
        }
    }
}
