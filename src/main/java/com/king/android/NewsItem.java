package com.king.android;

/**
 * One news item of newData/*.json; desc holds two words split by a space.
 */
public class NewsItem {
    private String id;
    private String title;
    private String img;
    private String desc;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getDesc() {
        return desc;
    }
}
