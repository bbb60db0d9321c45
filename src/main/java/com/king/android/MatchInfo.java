/*
 * Match header data; time, name and title are filled when Gson parses bisai.json, while date has a
 * setter because BiSaiFragment stamps each generated match with its yyyy-MM-dd day.
 */
package com.king.android;

/**
 * A match's time, stage name, event title and date.
 */
public class MatchInfo {
    private String time;
    private String name;
    private String title;
    private String date;

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
