package com.king.android;

/**
 * One side of a match: its name, logo and score.
 */
public class Team {
    private String name;
    private String img;
    private int win;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getWin() {
        return win;
    }

    public void setWin(int win) {
        this.win = win;
    }
}
