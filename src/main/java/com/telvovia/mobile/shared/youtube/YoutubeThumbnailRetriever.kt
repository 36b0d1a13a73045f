package com.telvovia.mobile.shared.youtube

object YoutubeThumbnailRetriever {

    @JvmStatic
    fun thumbnail(url: String): String {
        return "http://img.youtube.com/vi/" + videoId(url) + "/hqdefault.jpg"
    }

    @JvmStatic
    fun videoId(url: String): String {
        var videoId = url.substring(url.indexOf("=") + 1)
        if (videoId.contains("youtu.be"))
            // A youtu.be/abc link has no "=", so the whole url is kept above; this takes the last
            // segment, "abc".
            videoId = videoId.substring(videoId.lastIndexOf("/") + 1, videoId.length)
        if (videoId.contains("list") || videoId.contains("&"))
            videoId = videoId.substring(0, videoId.indexOf("&"))
        return videoId
    }
}
