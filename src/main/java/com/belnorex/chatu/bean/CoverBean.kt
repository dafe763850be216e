/*
 * Describes one cover image by path, hash, file extension, id and avatar flag, plus integer type
 * and status that start at 0. The companion constants supply values for type, and toString prints
 * every field.
 */
package com.belnorex.chatu.bean

class CoverBean {
    companion object {
        const val NORMAL = 0//普通
        const val DELETE = 0//删除
        const val ADD = 1//新增
        const val UPDATE_AVATAR = 1//修改封面头像
    }

    var type = 0
    var imagePath = ""
    var hash = ""
    var fileExt = ""
    var id = 0
    var isAvatar = false
    var status = 0


    override fun toString(): String {
        return "CoverBean(type=$type, imagePath='$imagePath', hash='$hash', fileExt='$fileExt', id=$id, isAvatar=$isAvatar, status=$status)"
    }

}
