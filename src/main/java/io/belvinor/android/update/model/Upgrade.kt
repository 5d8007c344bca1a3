/*
 * Holds mutable update-check results, but equality and hash use only version, download URL and
 * md5, so differing flags or notes still compare equal.
 */
package io.belvinor.android.update.model

class Upgrade {
    var hasUpdate: Boolean = false // 标注当前的版本是否需要更新
    var forceUpdate: Boolean = false
    var releaseNotes: String? = null // 用于保存当前的版本内容
    var availableVersion: String? = null // 当前版本的可用版本
    var downloadUrl: String? = null // 用于保存当前的下载地址
    var md5: String? = null // 用于保存当前的下载的文件的md5

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match rejects null and subclasses alike.
        if (other?.javaClass != Upgrade::class.java) return false
        val upgrade = other as Upgrade

        if (availableVersion != upgrade.availableVersion) return false
        if (downloadUrl != upgrade.downloadUrl) return false
        if (md5 != upgrade.md5) return false

        return true
    }

    /**
     * Combines the same three fields as equals, nulls as 0, so equal objects hash equally.
     */
    override fun hashCode(): Int {
        var result = availableVersion?.hashCode() ?: 0
        result = 31 * result + (downloadUrl?.hashCode() ?: 0)
        result = 31 * result + (md5?.hashCode() ?: 0)
        return result
    }
}
