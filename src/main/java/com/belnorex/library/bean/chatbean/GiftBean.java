/*
 * The gift the user picked in ChooseGiftActivity, handed back to the chat as JSON in the
 * "giftInfo" extra: its id, picture url, name, price in coins and description.
 */
package com.belnorex.library.bean.chatbean;

public class GiftBean {
    private int id;
    private String url;
    private String name;
    private int price;
    private String desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
