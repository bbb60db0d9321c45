/*
 * Holds one generated match result: the two teams' half scores (a, b) and each team's player stat
 * rows (aDui, bDui). Utils fills it in and stores it as JSON in MMKV.
 */
package com.king.android;

import java.util.List;

public class SaihouData {
    private ZhanDui a;
    private ZhanDui b;

    private List<Juese> aDui;//A队玩家数据
    private List<Juese> bDui;//B队玩家数据

    public ZhanDui getA() {
        return a;
    }

    public void setA(ZhanDui a) {
        this.a = a;
    }

    public ZhanDui getB() {
        return b;
    }

    public void setB(ZhanDui b) {
        this.b = b;
    }

    public List<Juese> getaDui() {
        return aDui;
    }

    public void setaDui(List<Juese> aDui) {
        this.aDui = aDui;
    }

    public List<Juese> getbDui() {
        return bDui;
    }

    public void setbDui(List<Juese> bDui) {
        this.bDui = bDui;
    }
}
