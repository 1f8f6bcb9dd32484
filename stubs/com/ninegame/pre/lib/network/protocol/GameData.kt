// Stand-in for the network library's game data: the game id that requests carry.
package com.ninegame.pre.lib.network.protocol

object GameData {
    var gameID = 0

    @JvmStatic
    fun instance() = this
}
