// Stand-in for the update service's configuration.
package com.r2.diablo.appbundle.upgrade

class UpgradeConfiguration(
    val afuBaseline: String?,
    val diabloBaseline: String?,
    val supportMultiProcess: Boolean,
    val accelerationRatio: Int
) {
    class Builder {
        private var afuBaseline: String? = null
        private var diabloBaseline: String? = null
        private var supportMultiProcess = false
        private var accelerationRatio = 0

        fun setAfuBaseline(value: String) = apply { afuBaseline = value }
        fun setDiabloBaseline(value: String) = apply { diabloBaseline = value }
        fun supportMultiProcess(value: Boolean) = apply { supportMultiProcess = value }
        fun accelerationRatio(value: Int) = apply { accelerationRatio = value }
        fun build() = UpgradeConfiguration(afuBaseline, diabloBaseline, supportMultiProcess, accelerationRatio)
    }
}
