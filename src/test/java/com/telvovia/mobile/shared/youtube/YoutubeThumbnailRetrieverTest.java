package com.telvovia.mobile.shared.youtube;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class YoutubeThumbnailRetrieverTest {

    /** Job 16: the ad slider shows a video by the thumbnail of its id, whatever form of link the ad holds. */
    @Test
    public void videoIdOfEachLinkForm() {
        assertEquals("dQw4w9WgXcQ", YoutubeThumbnailRetriever.videoId("https://www.youtube.com/watch?v=dQw4w9WgXcQ"));
        assertEquals("dQw4w9WgXcQ", YoutubeThumbnailRetriever.videoId("https://youtu.be/dQw4w9WgXcQ"));
        assertEquals("dQw4w9WgXcQ", YoutubeThumbnailRetriever.videoId("https://youtu.be/dQw4w9WgXcQ?t=42"));
        assertEquals("Xu7listQ2aB", YoutubeThumbnailRetriever.videoId("https://www.youtube.com/watch?v=Xu7listQ2aB"));
        assertEquals("dQw4w9WgXcQ", YoutubeThumbnailRetriever.videoId("https://www.youtube.com/watch?v=dQw4w9WgXcQ&list=PL1a2b"));
        assertEquals("http://img.youtube.com/vi/dQw4w9WgXcQ/hqdefault.jpg",
                YoutubeThumbnailRetriever.thumbnail("https://youtu.be/dQw4w9WgXcQ"));
    }
}
