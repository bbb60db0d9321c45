/*
 * Holds one team's round counts for the first half (shangbanchang) and second half (xiabanchang).
 * Utils sets these and they are serialized inside SaihouData.
 */
package com.king.android;

public class ZhanDui {
    private int shangbanchang;
    private int xiabanchang;

    public int getShangbanchang() {
        return shangbanchang;
    }

    public void setShangbanchang(int shangbanchang) {
        this.shangbanchang = shangbanchang;
    }

    public int getXiabanchang() {
        return xiabanchang;
    }

    public void setXiabanchang(int xiabanchang) {
        this.xiabanchang = xiabanchang;
    }
}
