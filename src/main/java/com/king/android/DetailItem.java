package com.king.android;

/**
 * One row of a news body in content/&lt;id&gt;.json: type "text", "img" (text is the image URL)
 * or any other type for strong text.
 */
public class DetailItem {
    private String type;
    private String text;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
