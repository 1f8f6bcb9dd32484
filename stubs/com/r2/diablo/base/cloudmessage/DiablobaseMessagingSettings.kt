// Stand-in for the messaging SDK's settings, built by NgAgooPushMessage.
package com.r2.diablo.base.cloudmessage

import com.r2.diablo.base.cloudmessage.stat.IMessageStat

class DiablobaseMessagingSettings {
    var agooAppKey: String? = null
    var packageName: String? = null
    var uuid: String? = null
    var bindUserId: String? = null
    var ttid: String? = null
    var messageStat: IMessageStat? = null
    /** Keys are the type prefixes that each observer takes. */
    var observerMap: Map<Array<String>, IMessageObserver> = emptyMap()
    var syncInit = false

    class Builder {
        private val settings = DiablobaseMessagingSettings()

        fun setAgooAppKey(value: String) = apply { settings.agooAppKey = value }
        fun setPackageName(value: String) = apply { settings.packageName = value }
        fun setUuid(value: String) = apply { settings.uuid = value }
        fun setBindUserId(value: String) = apply { settings.bindUserId = value }
        fun setTtid(value: String) = apply { settings.ttid = value }
        fun setMessageStat(value: IMessageStat) = apply { settings.messageStat = value }
        fun setObserverMap(value: Map<Array<String>, IMessageObserver>) = apply { settings.observerMap = value }
        fun setSyncInit(value: Boolean) = apply { settings.syncInit = value }
        fun build() = settings
    }
}
