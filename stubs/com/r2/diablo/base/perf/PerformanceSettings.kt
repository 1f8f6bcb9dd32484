// Stand-in for the base SDK's performance settings: the pages left out of and kept in monitoring.
package com.r2.diablo.base.perf

class PerformanceSettings(val blackPages: List<String>, val whitePages: List<String>) {

    class Builder {
        private val blackPages = ArrayList<String>()
        private val whitePages = ArrayList<String>()

        fun addBlackPage(page: String) = apply { blackPages.add(page) }
        fun addWhitePage(page: String) = apply { whitePages.add(page) }
        fun build() = PerformanceSettings(blackPages, whitePages)
    }
}
