package com.king.android;

/**
 * One match row: the two sides and their info, cached as JSON per date.
 */
public class BiSaiData {

    private Data2 home;
    private Data2 away;

    private Data3 info;

    public Data2 getHome() {
        return home;
    }

    public void setHome(Data2 home) {
        this.home = home;
    }

    public Data2 getAway() {
        return away;
    }

    public void setAway(Data2 away) {
        this.away = away;
    }

    public Data3 getInfo() {
        return info;
    }

    public void setInfo(Data3 info) {
        this.info = info;
    }
}
