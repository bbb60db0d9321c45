package com.king.android;

import java.util.List;

/**
 * Pools read from bisai.json; home and away need at least as many entries as info.
 */
public class BiSai {

    private List<Data2> home;
    private List<Data2> away;

    private List<Data3> info;

    public List<Data2> getHome() {
        return home;
    }

    public void setHome(List<Data2> home) {
        this.home = home;
    }

    public List<Data2> getAway() {
        return away;
    }

    public void setAway(List<Data2> away) {
        this.away = away;
    }

    public List<Data3> getInfo() {
        return info;
    }

    public void setInfo(List<Data3> info) {
        this.info = info;
    }
}
