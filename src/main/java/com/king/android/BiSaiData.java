/*
 * One generated match: a home Team, an away Team and a MatchInfo. getBisaiData builds it, caches
 * it as JSON, and each list row reads all three parts.
 */
package com.king.android;

public class BiSaiData {

    private Team home;
    private Team away;

    private MatchInfo info;

    public Team getHome() {
        return home;
    }

    public void setHome(Team home) {
        this.home = home;
    }

    public Team getAway() {
        return away;
    }

    public void setAway(Team away) {
        this.away = away;
    }

    public MatchInfo getInfo() {
        return info;
    }

    public void setInfo(MatchInfo info) {
        this.info = info;
    }
}
