/*
 * Holds the three lists parsed from the bisai.json asset: home teams, away teams and match infos.
 * getBisaiData draws from them at random to pair up matches.
 */
package com.king.android;

import java.util.List;

public class BiSai {

    private List<Team> home;
    private List<Team> away;

    private List<MatchInfo> info;

    public List<Team> getHome() {
        return home;
    }

    public void setHome(List<Team> home) {
        this.home = home;
    }

    public List<Team> getAway() {
        return away;
    }

    public void setAway(List<Team> away) {
        this.away = away;
    }

    public List<MatchInfo> getInfo() {
        return info;
    }

    public void setInfo(List<MatchInfo> info) {
        this.info = info;
    }
}
