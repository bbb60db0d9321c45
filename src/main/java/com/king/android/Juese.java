/*
 * Plain holder for one player's line in a match; every stat, the numeric ones included, is a
 * String, so values are shown as stored and never parsed or checked as numbers.
 */
package com.king.android;

/**
 * One player's line in a match: name, kills, assists, KAST and rating.
 */
public class Juese {
    private String name;
    private String k;
    private String a;
    private String kast;
    /**
     * Being text, ratings would need parsing before any numeric sort or comparison.
     */
    private String rating;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getKast() {
        return kast;
    }

    public void setKast(String kast) {
        this.kast = kast;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
