/*
 * One entry of the chat's function menu (SingleChoiceAdapter): the action name
 * EmotionInputDetector.setOnClickSelect takes ("picture", "gift", "video", "call", "camera") and
 * the icon drawn for it.
 */
package com.belnorex.library.bean.chatbean;

public class ModeBean {
    private String name;
    private int resId;

    public ModeBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
