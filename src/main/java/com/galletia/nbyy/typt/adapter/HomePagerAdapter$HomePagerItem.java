package com.galletia.nbyy.typt.adapter;

/**
 * One page of the home carousel: a saved server picture (imgUrl) or a built-in one (imageRes),
 * and the article it opens.
 */
public class HomePagerAdapter$HomePagerItem {
    public String type;
    /**
     * When non-null it is loaded, and imageRes is ignored.
     */
    public String imgUrl;
    public int imageRes;
    public String title;
    public String articleUrl;
    public String articleTitle;
    public String articleContent;
}
