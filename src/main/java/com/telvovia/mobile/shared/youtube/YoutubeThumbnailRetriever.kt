package com.telvovia.mobile.shared.youtube

object YoutubeThumbnailRetriever {

    @JvmStatic
    fun thumbnail(url: String): String {
        return "http://img.youtube.com/vi/" + videoId(url) + "/hqdefault.jpg"
    }

    @JvmStatic
    fun videoId(url: String): String {
        var videoId = url.substring(url.indexOf("=") + 1)
        if (url.contains("youtu.be"))
            // A youtu.be/abc link holds its id in the last segment, "abc", before any parameters
            // such as ?t=42.
            videoId = url.substring(url.lastIndexOf("/") + 1).substringBefore("?")
        if (videoId.contains("&"))
            videoId = videoId.substring(0, videoId.indexOf("&"))
        return videoId
    }
}
